package com.ixvolio.bingobingo.Billing;

import android.app.Activity;
import appstore.AppStore;
import java.util.ArrayList;
import java.util.List;

/**
 * Sells the credit packs through the app store. The product list is asked for at once; the buy
 * buttons show once it has come. A paid purchase sets the credits bought, its order id and the
 * flag that tells the table to add them and show the purchase box, and is consumed so that it is
 * credited once only.
 */
public class BillingManager {

    private List<AppStore.Product> products = new ArrayList<>();
    private boolean isListReady = false;
    private boolean disBtn = false;
    private boolean isPendingPurchase = false;
    private boolean isDispPurScr = false;
    private int creditPurchase = 0;
    private String orderID = "";

    public BillingManager(Activity activity, String[] skus) {
        AppStore.queryProducts(skus, list -> {
            // Replaces the empty list. getCred and getPrice index into it, so call them only once
            // getIsListReady is true.
            products = list;
            isListReady = true;
        });
    }

    public boolean getIsListReady() {
        return isListReady;
    }

    /** True while a purchase is under way, so that no second one starts. */
    public boolean getDisBtn() {
        return disBtn;
    }

    public void launchBillingFlow(Activity activity, String sku) {
        // Set before the store opens, and cleared in the callback whatever the result.
        disBtn = true;
        // Only an unpaid result clears this here. After a paid one it stays true until
        // setIsPendingPurchase is called.
        isPendingPurchase = true;
        AppStore.purchase(activity, sku, purchase -> {
            disBtn = false;
            if (purchase.paid) {
                deliver(purchase);
            } else {
                isPendingPurchase = false;
            }
        });
    }

    /** Delivers any paid purchase the store still reports, e.g. one whose answer was missed. */
    public void checkPurchaseStatus() {
        AppStore.queryPurchases(list -> {
            // An empty list delivers nothing.
            for (AppStore.Purchase purchase : list) deliver(purchase);
        });
    }

    private void deliver(AppStore.Purchase purchase) {
        for (AppStore.Product product : products)
            if (product.sku.equals(purchase.sku)) creditPurchase += product.credits;
        // Only the latest order id is kept.
        orderID = purchase.orderId;
        isDispPurScr = true;
        // Consumed after crediting, so a later checkPurchaseStatus does not report it again.
        AppStore.consume(purchase.orderId);
    }

    public String getCred(int i) {
        return String.valueOf(products.get(i).credits);
    }

    public String getPrice(int i) {
        return products.get(i).price;
    }

    public int getCreditPurchase() { return creditPurchase; }
    public void setCreditPurchase(int creditPurchase) { this.creditPurchase = creditPurchase; }
    public String getOrderID() { return orderID; }
    public boolean getIsDispPurScr() { return isDispPurScr; }
    public void setIsDispPurScr(boolean isDispPurScr) { this.isDispPurScr = isDispPurScr; }
    public boolean getIsPendingPurchase() { return isPendingPurchase; }
    public void setIsPendingPurchase(boolean isPendingPurchase) { this.isPendingPurchase = isPendingPurchase; }
}
