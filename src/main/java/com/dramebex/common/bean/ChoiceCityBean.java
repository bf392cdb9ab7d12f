/*
 * Pairs a letter with a list of city entries held as untyped objects; toString prints both fields
 * for logging.
 */
package com.dramebex.common.bean;

import java.util.List;

public class ChoiceCityBean {

    private String letter;
    private List<Object> myCity;

    /**
     * The list reference is stored as passed, not copied, so later changes to the caller's list
     * show through getMyCity.
     */
    public ChoiceCityBean(String letter, List<Object> myCity) {
        this.letter = letter;
        this.myCity = myCity;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<Object> getMyCity() {
        return myCity;
    }

    public void setMyCity(List<Object> myCity) {
        this.myCity = myCity;
    }

    @Override
    public String toString() {
        return "ChoiceCityBean{" +
                "letter='" + letter + '\'' +
                ", myCity=" + myCity +
                '}';
    }
}
