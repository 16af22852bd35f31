/*
 * Holds the note book list as plain mutable state: the outer object wraps a list of books, and
 * each book nests its kind and lock flag in small objects that carry one value each. Nothing here
 * validates or copies, and getters return the stored references, so a caller that edits a returned
 * list edits this object.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book: the user's note books.
 */
public class MLNoteBookBean {

    /**
     * Stays null until set, so a caller reading books should handle a null list as well as an
     * empty one.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One note book (diary or account) with its cover and lock flag; select is the local pick
     * state.
     */
    public static class DataDTO {

        private String id;
        private String title;
        private String coverUrl;
        private TypeDTO type;
        private EncryptedDTO encrypted;
        /**
         * Is not one of the server fields the other getters carry; it starts false for every new
         * instance and changes only through setSelect.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public TypeDTO getType() {
            return type;
        }

        public void setType(TypeDTO type) {
            this.type = type;
        }

        public EncryptedDTO getEncrypted() {
            return encrypted;
        }

        public void setEncrypted(EncryptedDTO encrypted) {
            this.encrypted = encrypted;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Kind of book: code DIARY or ACCOUNT.
         */
        public static class TypeDTO {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * Whether the book is locked by the secret password.
         */
        public static class EncryptedDTO {

            /**
             * Boxed, so it has three states: true, false, and null when never set. Unboxing a null
             * into a boolean throws NullPointerException, so compare with Boolean.TRUE.equals(...)
             * instead.
             */
            private Boolean value;

            public Boolean getValue() {
                return value;
            }

            public void setValue(Boolean value) {
                this.value = value;
            }
        }
    }
}
