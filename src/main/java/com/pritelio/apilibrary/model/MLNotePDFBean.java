package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/yearmonth: the years and months that have notes.
 */
public class MLNotePDFBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One year with its months.
     */
    public static class DataDTO {

        private String year;
        private List<MonthiesDTO> monthies;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<MonthiesDTO> getMonthies() {
            return monthies;
        }

        public void setMonthies(List<MonthiesDTO> monthies) {
            this.monthies = monthies;
        }

        /**
         * One month of the year (monthNum as text); select is the local pick state.
         */
        public static class MonthiesDTO {

            private String monthNum;
            private boolean select;

            public String getMonthNum() {
                return monthNum;
            }

            public void setMonthNum(String monthNum) {
                this.monthNum = monthNum;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
