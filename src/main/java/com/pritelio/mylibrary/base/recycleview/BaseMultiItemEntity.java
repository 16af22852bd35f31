/*
 * Multi-type list entity whose item type is whatever the subclass returns from
 * returnMultiItemType.
 */
package com.pritelio.mylibrary.base.recycleview;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseMultiItemEntity implements MultiItemEntity {

    @Override
    public int getItemType() {
        return returnMultiItemType();
    }

    public abstract int returnMultiItemType();

}
