// Plain stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.ProductDetail); the
// customer-service SDK is not rebuilt: the goods card a consultation starts with.
package com.qiyukf.unicorn.api;

public class ProductDetail {
    private String title, picture, desc, actionText;
    private boolean sendByUser, alwaysSend;
    private int actionTextColor, show;

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) {
            detail.title = title;
            return this;
        }

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setSendByUser(boolean sendByUser) {
            detail.sendByUser = sendByUser;
            return this;
        }

        public Builder setActionText(String actionText) {
            detail.actionText = actionText;
            return this;
        }

        public Builder setActionTextColor(int color) {
            detail.actionTextColor = color;
            return this;
        }

        /** 1: sent at once, 0: sent with the next consultation. */
        public Builder setShow(int show) {
            detail.show = show;
            return this;
        }

        public Builder setAlwaysSend(boolean alwaysSend) {
            detail.alwaysSend = alwaysSend;
            return this;
        }

        public ProductDetail create() {
            return detail;
        }
    }
}
