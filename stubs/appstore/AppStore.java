/*
 * Stand-in for the app store's billing service, which cannot be had here. It lists the game's
 * four products and answers every purchase unpaid; only a test's own call to setAnswerPaid makes
 * it answer paid. Paid purchases are reported until consumed. Answers come later on the main
 * thread, as a store's do.
 */
package appstore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class AppStore {

    public static final class Product {
        public final String sku;
        public final int credits;
        public final String price;

        Product(String sku, int credits, String price) {
            this.sku = sku;
            this.credits = credits;
            this.price = price;
        }
    }

    public static final class Purchase {
        public final String sku;
        public final String orderId;
        public final boolean paid;

        Purchase(String sku, String orderId, boolean paid) {
            this.sku = sku;
            this.orderId = orderId;
            this.paid = paid;
        }
    }

    public interface Listener<T> {
        void onResult(T result);
    }

    private static final Product[] CATALOG = {
            new Product("buy0001", 1000, "$0.99"),
            new Product("buy0002", 3000, "$2.99"),
            new Product("buy0003", 7000, "$5.99"),
            new Product("buy0004", 15000, "$9.99"),
    };

    private static boolean answerPaid = false;
    private static int orders = 0;
    private static final List<Purchase> unconsumed = new ArrayList<>();

    private AppStore() {
    }

    /** For tests only: whether the next purchases are paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static void queryProducts(String[] skus, Listener<List<Product>> listener) {
        List<Product> found = new ArrayList<>();
        for (String sku : skus)
            for (Product p : CATALOG)
                if (p.sku.equals(sku)) found.add(p);
        post(() -> listener.onResult(found));
    }

    public static void purchase(Activity activity, String sku, Listener<Purchase> listener) {
        Purchase purchase = new Purchase(sku, "ORDER." + (++orders), answerPaid);
        if (purchase.paid) unconsumed.add(purchase);
        post(() -> listener.onResult(purchase));
    }

    /** The paid purchases not yet consumed. */
    public static void queryPurchases(Listener<List<Purchase>> listener) {
        List<Purchase> found = new ArrayList<>(unconsumed);
        post(() -> listener.onResult(found));
    }

    /** Marks a purchase as delivered, so that it is not reported again. */
    public static void consume(String orderId) {
        unconsumed.removeIf(p -> p.orderId.equals(orderId));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
