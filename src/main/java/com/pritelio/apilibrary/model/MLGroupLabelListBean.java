package com.pritelio.apilibrary.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the team label lists (memo/show/label, memo/label, memo/default/label): trend topics.
 */
public class MLGroupLabelListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One trend topic: id, text (content), how many trends use it and who made it; select is the
     * local pick state.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String content;
        private int useCount;
        private String createUserName;
        private boolean select;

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

        public int getUseCount() {
            return useCount;
        }

        public void setUseCount(int useCount) {
            this.useCount = useCount;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
