/*
 * Holds the result of a settlement as a tree of plain Java beans. The top level has totals, one
 * address bean and a list of per-shop order beans. Each per-shop bean has a list of discount
 * groups, and each group has a list of cart-item beans. Every class only stores and returns what
 * its setters receive: no method computes, sums or cross-checks values between levels. Each class
 * implements Serializable, and the four nested classes are static, so each level can be built and
 * serialized without an enclosing instance.
 */
package shop.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and streams written before the change then fail to
 * deserialize.
 */
public class SettleData implements Serializable {

    /**
     * Primitive fields start at 0 or 0.0 until their setter runs, so an unset value reads the same
     * as a real zero; the reference fields below start null.
     */
    private int userCoin;

    /**
     * actualTotal and total are separate doubles, and nothing here derives one from the other,
     * from transfee or from orderReduce, so whoever fills the bean must supply consistent values.
     */
    private double actualTotal;

    private double total;

    private int totalCount;

    private int totalCoin;

    private double transfee;

    private double orderReduce;

    /**
     * Null until setUserAddr is called, so readers must check it before reading address fields.
     */
    private UserAddrBean userAddr;

    /**
     * Declared as Object, so any value is accepted; readers must check the runtime type before
     * casting, and Java serialization of this bean throws NotSerializableException if the stored
     * value is not itself Serializable.
     */
    private Object coupons;

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * edits made through either side show up in both; it is null until set, so iteration needs a
     * null check.
     */
    private List<ShopCartOrdersBean> shopCartOrders;

    public int getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    public double getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(double actualTotal) {
        this.actualTotal = actualTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public double getTransfee() {
        return transfee;
    }

    public void setTransfee(double transfee) {
        this.transfee = transfee;
    }

    public double getOrderReduce() {
        return orderReduce;
    }

    public void setOrderReduce(double orderReduce) {
        this.orderReduce = orderReduce;
    }

    public UserAddrBean getUserAddr() {
        return userAddr;
    }

    public void setUserAddr(UserAddrBean userAddr) {
        this.userAddr = userAddr;
    }

    public Object getCoupons() {
        return coupons;
    }

    public void setCoupons(Object coupons) {
        this.coupons = coupons;
    }

    public List<ShopCartOrdersBean> getShopCartOrders() {
        return shopCartOrders;
    }

    public void setShopCartOrders(List<ShopCartOrdersBean> shopCartOrders) {
        this.shopCartOrders = shopCartOrders;
    }

    /**
     * This class declares Serializable, like the other nested beans.
     */
    public static class UserAddrBean implements Serializable {
        private long addrId;

        private String receiver;

        private String province;

        private String city;

        private String area;

        private String addr;

        private String mobile;

        private long commonAddr;

        private long provinceId;

        private long cityId;

        private long areaId;

        public long getAddrId() {
            return addrId;
        }

        /**
         * Takes an int although the field is long; the argument widens losslessly, so
         * setAddrId(42) followed by getAddrId() returns 42L.
         */
        public void setAddrId(int addrId) {
            this.addrId = addrId;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public long getCommonAddr() {
            return commonAddr;
        }

        /**
         * Unlike the id setters around it, this one takes a long, matching its field directly.
         */
        public void setCommonAddr(long commonAddr) {
            this.commonAddr = commonAddr;
        }

        public long getProvinceId() {
            return provinceId;
        }

        /**
         * Same int-to-long widening as setAddrId; the cityId and areaId setters below follow it
         * too.
         */
        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public long getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public long getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }
    }

    /**
     * One element of the outer shopCartOrders list. Its money fields are doubles, while
     * discountReduce, couponReduce, remarks, coupons and orderNumber are untyped Object slots. As
     * at the top level, nothing here adds up the nested items into total or totalCount.
     */
    public static class ShopCartOrdersBean implements Serializable {
        private int shopId;

        private String shopName;

        /**
         * These totals reuse the top-level field names at the per-shop level; the two levels are
         * separate fields and no code keeps them equal.
         */
        private double actualTotal;

        private double total;

        private int totalCount;

        private int totalCoin;

        private double transfee;

        /**
         * Any type, or null, may be stored in this and the other Object fields of this bean; cast
         * only after an instanceof check.
         */
        private Object discountReduce;

        private Object couponReduce;

        private double shopReduce;

        private Object remarks;

        private Object coupons;

        private Object orderNumber;

        /**
         * Second level of nesting: each element groups cart items under one chooseDiscountItemDto
         * value. It is shared by reference, like the outer list.
         */
        private List<ShopCartItemDiscountsBean> shopCartItemDiscounts;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public double getActualTotal() {
            return actualTotal;
        }

        public void setActualTotal(double actualTotal) {
            this.actualTotal = actualTotal;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalCoin() {
            return totalCoin;
        }

        public void setTotalCoin(int totalCoin) {
            this.totalCoin = totalCoin;
        }

        public double getTransfee() {
            return transfee;
        }

        public void setTransfee(double transfee) {
            this.transfee = transfee;
        }

        public Object getDiscountReduce() {
            return discountReduce;
        }

        public void setDiscountReduce(Object discountReduce) {
            this.discountReduce = discountReduce;
        }

        public Object getCouponReduce() {
            return couponReduce;
        }

        public void setCouponReduce(Object couponReduce) {
            this.couponReduce = couponReduce;
        }

        public double getShopReduce() {
            return shopReduce;
        }

        public void setShopReduce(double shopReduce) {
            this.shopReduce = shopReduce;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public Object getCoupons() {
            return coupons;
        }

        public void setCoupons(Object coupons) {
            this.coupons = coupons;
        }

        public Object getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(Object orderNumber) {
            this.orderNumber = orderNumber;
        }

        public List<ShopCartItemDiscountsBean> getShopCartItemDiscounts() {
            return shopCartItemDiscounts;
        }

        public void setShopCartItemDiscounts(List<ShopCartItemDiscountsBean> shopCartItemDiscounts) {
            this.shopCartItemDiscounts = shopCartItemDiscounts;
        }

        /**
         * Static nested inside ShopCartOrdersBean, so outside code names it
         * ShopCartOrdersBean.ShopCartItemDiscountsBean; its item list holds the third and deepest
         * level.
         */
        public static class ShopCartItemDiscountsBean implements Serializable {
            /**
             * Untyped here, unlike the typed field of the same name in
             * SettleShopCartItemDiscountsData; whatever is assigned is kept unchanged.
             */
            private Object chooseDiscountItemDto;

            private List<ShopCartItemsBean> shopCartItems;

            public Object getChooseDiscountItemDto() {
                return chooseDiscountItemDto;
            }

            public void setChooseDiscountItemDto(Object chooseDiscountItemDto) {
                this.chooseDiscountItemDto = chooseDiscountItemDto;
            }

            public List<ShopCartItemsBean> getShopCartItems() {
                return shopCartItems;
            }

            public void setShopCartItems(List<ShopCartItemsBean> shopCartItems) {
                this.shopCartItems = shopCartItems;
            }

            /**
             * Leaf of the tree, one cart line. price, oriPrice, productTotalAmount and actualTotal
             * are independent doubles: no method multiplies price by prodCount or derives one
             * total from another.
             */
            public static class ShopCartItemsBean implements Serializable {
                private String prodName;

                private int prodCount;

                private String pic;

                private double price;

                private double productTotalAmount;

                private int prodId;

                private int skuId;

                private String skuName;

                private int basketId;

                private double actualTotal;

                private int discountId;

                private Object shareReduce;

                private int skuScore;

                private int shopId;

                private String shopName;

                private double oriPrice;

                private Object distributionCardNo;

                /**
                 * Kept as a String and never parsed, so any date format or text passes through
                 * unchanged.
                 */
                private String basketDate;

                /**
                 * The unbounded wildcard means elements can be read only as Object, and nothing
                 * but null can be added through the list from getDiscounts; to change the
                 * contents, pass a whole new list to setDiscounts.
                 */
                private List<?> discounts;

                public String getProdName() {
                    return prodName;
                }

                public void setProdName(String prodName) {
                    this.prodName = prodName;
                }

                public int getProdCount() {
                    return prodCount;
                }

                public void setProdCount(int prodCount) {
                    this.prodCount = prodCount;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getProductTotalAmount() {
                    return productTotalAmount;
                }

                public void setProductTotalAmount(double productTotalAmount) {
                    this.productTotalAmount = productTotalAmount;
                }

                public int getProdId() {
                    return prodId;
                }

                public void setProdId(int prodId) {
                    this.prodId = prodId;
                }

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public int getBasketId() {
                    return basketId;
                }

                public void setBasketId(int basketId) {
                    this.basketId = basketId;
                }

                public double getActualTotal() {
                    return actualTotal;
                }

                public void setActualTotal(double actualTotal) {
                    this.actualTotal = actualTotal;
                }

                public int getDiscountId() {
                    return discountId;
                }

                public void setDiscountId(int discountId) {
                    this.discountId = discountId;
                }

                public Object getShareReduce() {
                    return shareReduce;
                }

                public void setShareReduce(Object shareReduce) {
                    this.shareReduce = shareReduce;
                }

                public int getSkuScore() {
                    return skuScore;
                }

                public void setSkuScore(int skuScore) {
                    this.skuScore = skuScore;
                }

                public int getShopId() {
                    return shopId;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public double getOriPrice() {
                    return oriPrice;
                }

                public void setOriPrice(double oriPrice) {
                    this.oriPrice = oriPrice;
                }

                public Object getDistributionCardNo() {
                    return distributionCardNo;
                }

                public void setDistributionCardNo(Object distributionCardNo) {
                    this.distributionCardNo = distributionCardNo;
                }

                public String getBasketDate() {
                    return basketDate;
                }

                public void setBasketDate(String basketDate) {
                    this.basketDate = basketDate;
                }

                public List<?> getDiscounts() {
                    return discounts;
                }

                public void setDiscounts(List<?> discounts) {
                    this.discounts = discounts;
                }
            }
        }
    }
}
