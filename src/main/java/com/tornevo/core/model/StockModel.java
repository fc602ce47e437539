package com.tornevo.core.model;

/** A share of the market lists: its name, price and change in percent. */
public class StockModel {
    private String name;
    private String price;
    private String change;

    @Override
    public String toString() { return this.name + "  " + this.price + "  " + this.change + "%"; }
}
