package com.pritelio.apilibrary.model;

/**
 * One label chip on the PDF export screen, made from a search label string; select is the local
 * pick state.
 */
public class MLPDFLabelBean {

    private String label;
    private boolean select;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
