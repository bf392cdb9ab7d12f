/*
 * Holds one contact entry (name, mobile, card type and number, id) plus two UI flags, and can be
 * passed between Android components as a Parcel. writeToParcel and the protected Parcel
 * constructor must keep the same field order, because a Parcel is read back in sequence with no
 * field names. Setters change every field except id. Outside the package and subclasses, the only
 * public way to get an instance is CREATOR.
 */
package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkmanBean implements Parcelable {
    private int cardType;
    private int id;
    private String idNumber;
    private String mobile;
    private String name;
    private boolean clicked;
    private boolean isDefault;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * shifts every later value onto the wrong field.
     */
    protected LinkmanBean(Parcel in) {
        cardType = in.readInt();
        id = in.readInt();
        idNumber = in.readString();
        mobile = in.readString();
        name = in.readString();
        // Booleans travel as one byte each: true is written as 1, and any nonzero byte reads back
        // as true.
        clicked = in.readByte() != 0;
        isDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cardType);
        dest.writeInt(id);
        dest.writeString(idNumber);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeByte((byte) (clicked ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<LinkmanBean> CREATOR = new Creator<LinkmanBean>() {
        @Override
        public LinkmanBean createFromParcel(Parcel in) {
            return new LinkmanBean(in);
        }

        @Override
        public LinkmanBean[] newArray(int size) {
            return new LinkmanBean[size];
        }
    };

    public int getCardType() {
        return cardType;
    }

    public int getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
