package com.fongmi.android.tv.bean;

// One choice of a filter row: n is shown, v is sent.
public class Value {
    public String n = "";
    public String v = "";
    public boolean activated;

    // Called on each value of the row with the clicked one.
    public void setActivated(Value item) {
        // Toggles the clicked value and clears the rest, so at most one value of the row stays on.
        this.activated = item == this && !this.activated;
    }

    public boolean isActivated() {
        return this.activated;
    }

    public String getV() {
        return this.v;
    }
}
