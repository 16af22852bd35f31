/*
 * Carries a list of entries, each tying a book reference (an object holding the book id) to the yh
 * string and a budget amount.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putBudgetData: a book's budget for one month.
 */
public class PutBudgetBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The book, the month and the amount.
     */
    public static class DataBean {

        private WriteNoteBookBean writeNoteBook;
        /**
         * yh is a free-form string, and no format is checked here.
         */
        private String yh;
        /**
         * This is a primitive double, so an unset amount is 0.0, not null. A never-set budget
         * therefore cannot be told apart from a zero budget.
         */
        private double amount;

        public WriteNoteBookBean getWriteNoteBook() {
            return writeNoteBook;
        }

        public void setWriteNoteBook(WriteNoteBookBean writeNoteBook) {
            this.writeNoteBook = writeNoteBook;
        }

        public String getYh() {
            return yh;
        }

        public void setYh(String yh) {
            this.yh = yh;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * The book, by id.
         */
        public static class WriteNoteBookBean {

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
