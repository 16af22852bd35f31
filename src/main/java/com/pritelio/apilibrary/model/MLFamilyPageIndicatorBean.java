package com.pritelio.apilibrary.model;

/**
 * One dot of the banner page indicator; select marks the page in view.
 */
public class MLFamilyPageIndicatorBean {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
