/*
 * Describes one export request as a list of entries. Each entry mixes plain strings (mail, start
 * and end dates, label, book id) with three holder objects that each wrap a single code string.
 * Nothing here parses the dates, checks that the start comes before the end, or relates the book
 * id to the whole-book code. Every unset field stays null.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postPDFNoteAndDaily: a PDF export request for notes or a book.
 */
public class PostPDFNoteBean {

    /**
     * Stored by reference without a copy, and null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The e-mail, date range, label filter, the type and flag codes, and the book id.
     */
    public static class DataBean {

        private String email;
        /**
         * The dates are kept as strings, so their format is whatever the caller puts in. No date
         * type or parsing is involved here.
         */
        private String startDate;
        private String endDate;
        private String label;
        /**
         * type, noteEncrypted and writeNoteBookFull share one shape, an object with a code string.
         * Each must be built and filled separately before being set.
         */
        private TypeBean type;
        private NoteEncryptedBean noteEncrypted;
        private WriteNoteBookFullBean writeNoteBookFull;
        /**
         * The book-wide flag is wrapped in a holder, but the book id is a bare string set directly
         * on the entry.
         */
        private String writeNoteBookId;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public NoteEncryptedBean getNoteEncrypted() {
            return noteEncrypted;
        }

        public void setNoteEncrypted(NoteEncryptedBean noteEncrypted) {
            this.noteEncrypted = noteEncrypted;
        }

        public WriteNoteBookFullBean getWriteNoteBookFull() {
            return writeNoteBookFull;
        }

        public void setWriteNoteBookFull(WriteNoteBookFullBean writeNoteBookFull) {
            this.writeNoteBookFull = writeNoteBookFull;
        }

        public String getWriteNoteBookId() {
            return writeNoteBookId;
        }

        public void setWriteNoteBookId(String writeNoteBookId) {
            this.writeNoteBookId = writeNoteBookId;
        }

        /**
         * The export type code.
         */
        public static class TypeBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * Whether locked notes are included, as a code.
         */
        public static class NoteEncryptedBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * Whether the whole book is exported, as a code.
         */
        public static class WriteNoteBookFullBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
