/*
 * Holds note entries in data, each DataDTO nesting a WriteNoteContentDTO, which in turn nests a
 * list of RecordAllMediasDTO. Reaching a note's first media URL takes a chain such as
 * getData().get(0).getWriteNoteContent().getRecordAllMedias().get(0).getContent(). Any link in
 * that chain can be null or empty, because no accessor fills defaults, checks or copies. None of
 * these classes implements Serializable.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote and customer/writenote/top: a page of notes (or the pinned
 * ones).
 */
public class MLNoteBean {

    /**
     * Null until setData runs. The same field carries either a page of notes or the pinned set, so
     * its size is not fixed.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One note in a list: ids, title, date and its content summary.
     */
    public static class DataDTO {

        /**
         * id and contentId are kept independently, and nothing here checks that they are set
         * together.
         */
        private String id;
        private String contentId;
        private String title;
        /**
         * This is a raw String, so sorting or formatting by date needs parsing by the caller.
         */
        private String preparedDatetime;
        private WriteNoteContentDTO writeNoteContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPreparedDatetime() {
            return preparedDatetime;
        }

        public void setPreparedDatetime(String preparedDatetime) {
            this.preparedDatetime = preparedDatetime;
        }

        public WriteNoteContentDTO getWriteNoteContent() {
            return writeNoteContent;
        }

        public void setWriteNoteContent(WriteNoteContentDTO writeNoteContent) {
            this.writeNoteContent = writeNoteContent;
        }

        /**
         * The note's content: plain-text summary, rich HTML, labels and media.
         */
        public static class WriteNoteContentDTO {

            /**
             * The two text forms are stored independently, so updating one leaves the other
             * unchanged.
             */
            private String content;
            private String noteContent;
            /**
             * labels are plain strings, not objects, so a label carries no id in this class.
             */
            private List<String> labels;
            /**
             * The media entries have no type field, so the kind of each entry is not stored in
             * this class.
             */
            private List<RecordAllMediasDTO> recordAllMedias;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNoteContent() {
                return noteContent;
            }

            public void setNoteContent(String noteContent) {
                this.noteContent = noteContent;
            }

            public List<String> getLabels() {
                return labels;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
            }

            public List<RecordAllMediasDTO> getRecordAllMedias() {
                return recordAllMedias;
            }

            public void setRecordAllMedias(List<RecordAllMediasDTO> recordAllMedias) {
                this.recordAllMedias = recordAllMedias;
            }

            /**
             * One image or video of the note: content is the file URL, afterUrl a video's cover.
             */
            public static class RecordAllMediasDTO {

                /**
                 * Both fields default to null, and nothing requires afterUrl to be set when
                 * content is.
                 */
                private String content;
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
}
