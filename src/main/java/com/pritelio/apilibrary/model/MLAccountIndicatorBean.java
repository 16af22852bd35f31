package com.pritelio.apilibrary.model;

/**
 * One page dot under the account type grid; select marks the page in view.
 */
public class MLAccountIndicatorBean {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
