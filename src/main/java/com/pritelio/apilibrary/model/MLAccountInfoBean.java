/*
 * Holds the month summary reply as a list wrapper: data carries DataBean records whose four
 * amounts are plain doubles, read back through getters with no computing or checking here.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book/accountabout/info: the month's totals and budget of an
 * account book.
 */
public class MLAccountInfoBean {

    /**
     * Null until set, so a reader taking its first element must check for both null and an empty
     * list first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Month summary: expense and income totals, budget target and the month's total expense.
     */
    public static class DataBean {

        /**
         * Each amount defaults to 0.0 when unset, so a missing value reads as zero instead of
         * failing; being doubles, sums of these amounts can carry binary rounding error.
         */
        private double targetAmount;
        private double outAmount;
        private double inAmount;
        private double allOutAmount;

        public double getTargetAmount() {
            return targetAmount;
        }

        public void setTargetAmount(double targetAmount) {
            this.targetAmount = targetAmount;
        }

        public double getOutAmount() {
            return outAmount;
        }

        public void setOutAmount(double outAmount) {
            this.outAmount = outAmount;
        }

        public double getInAmount() {
            return inAmount;
        }

        public void setInAmount(double inAmount) {
            this.inAmount = inAmount;
        }

        public double getAllOutAmount() {
            return allOutAmount;
        }

        public void setAllOutAmount(double allOutAmount) {
            this.allOutAmount = allOutAmount;
        }
    }
}
