/*
 * Carries one product's summary (ids, name, prices, thumbnail) and lets Android pass it between
 * components through a Parcel. The protected constructor and writeToParcel form a matched pair
 * that must keep the same field order, and CREATOR is the entry point the platform uses to rebuild
 * instances. Prices are mixed in type: deposit and sale prices are strings, and the market price
 * is a double.
 */
package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBean implements Parcelable {
    private String depositPrice;
    private double marketPrice;
    private int productId;
    private String productName;
    private int saleType;
    private String salesPrice;
    private String thumbnail;

    /**
     * Reads the values back in exactly the order writeToParcel writes them: string, double, int,
     * string, int, string, string. Adding, removing or reordering a field on one side only shifts
     * every later value into the wrong field.
     */
    protected ProductBean(Parcel in) {
        depositPrice = in.readString();
        marketPrice = in.readDouble();
        productId = in.readInt();
        productName = in.readString();
        saleType = in.readInt();
        salesPrice = in.readString();
        thumbnail = in.readString();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, so any change here must be
     * mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(depositPrice);
        dest.writeDouble(marketPrice);
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeInt(saleType);
        dest.writeString(salesPrice);
        dest.writeString(thumbnail);
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so renaming it
     * or making it non-static breaks reading ProductBean from a Parcel.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    public String getDepositPrice() {
        return depositPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getSaleType() {
        return saleType;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
