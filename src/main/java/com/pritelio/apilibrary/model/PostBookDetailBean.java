/*
 * Builds the body for a new diary entry: the outer list wraps a record with the entry text, a
 * background chosen by numeric id, a source tag and the target book by id. Every field starts null
 * except the background id inside BgDTO, which is an int and starts at 0. Nothing is validated
 * here.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Body of POST customer/writenote/book/diary: one new diary entry.
 */
public class PostBookDetailBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The new entry: content, background, source tag and book.
     */
    public static class DataDTO {

        /**
         * Plain text as given; nothing here limits its length or rejects null or empty text.
         */
        private String content;
        private BgDTO bg;
        private SourceDTO source;
        private WriteNoteBookDTO writeNoteBook;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public BgDTO getBg() {
            return bg;
        }

        public void setBg(BgDTO bg) {
            this.bg = bg;
        }

        public SourceDTO getSource() {
            return source;
        }

        public void setSource(SourceDTO source) {
            this.source = source;
        }

        public WriteNoteBookDTO getWriteNoteBook() {
            return writeNoteBook;
        }

        public void setWriteNoteBook(WriteNoteBookDTO writeNoteBook) {
            this.writeNoteBook = writeNoteBook;
        }

        /**
         * Background of the entry, by numeric id.
         */
        public static class BgDTO {

            /**
             * An int that defaults to 0, so a BgDTO that is created but never given an id holds 0,
             * which cannot be told apart from a chosen id of 0; the note detail response keeps
             * this id as text.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Where the entry comes from, by code.
         */
        public static class SourceDTO {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * The book the entry goes into, by id.
         */
        public static class WriteNoteBookDTO {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
