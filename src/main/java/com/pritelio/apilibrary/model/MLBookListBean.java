/*
 * Holds a list of diary entries: data is a list of DataBean, each with its text, its date, the
 * owning book's title (WriteNoteBookDTO) and its media (RecordAllMediasDTO). Getters return the
 * stored references, so edits made through them change the bean.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book/diary: diary entries of a book.
 */
public class MLBookListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One diary entry with its text, date, book and media.
     */
    public static class DataBean {

        private String id;
        private String content;
        /**
         * preparedDatetime stays as text; sorting by it as text works only when every value uses
         * one fixed-width format.
         */
        private String preparedDatetime;
        /**
         * writeNoteBook carries only a title and no id.
         */
        private WriteNoteBookDTO writeNoteBook;
        /**
         * recordAllMedias is null until set; check for null and size before indexing.
         */
        private List<RecordAllMediasDTO> recordAllMedias;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPreparedDatetime() {
            return preparedDatetime;
        }

        public void setPreparedDatetime(String preparedDatetime) {
            this.preparedDatetime = preparedDatetime;
        }

        public WriteNoteBookDTO getWriteNoteBook() {
            return writeNoteBook;
        }

        public void setWriteNoteBook(WriteNoteBookDTO writeNoteBook) {
            this.writeNoteBook = writeNoteBook;
        }

        public List<RecordAllMediasDTO> getRecordAllMedias() {
            return recordAllMedias;
        }

        public void setRecordAllMedias(List<RecordAllMediasDTO> recordAllMedias) {
            this.recordAllMedias = recordAllMedias;
        }

        /**
         * The book the entry belongs to.
         */
        public static class WriteNoteBookDTO {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One image or video of the entry: content is the file URL, afterUrl a video's cover.
         */
        public static class RecordAllMediasDTO {

            private String content;
            /**
             * afterUrl stays null when unset, so a view choosing between content and afterUrl
             * should test it first.
             */
            private String afterUrl;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAfterUrl() {
                return afterUrl;
            }

            public void setAfterUrl(String afterUrl) {
                this.afterUrl = afterUrl;
            }
        }
    }
}
