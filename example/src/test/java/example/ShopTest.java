/*
 * Exercises the generated Shop router with a list as the action object, plus a reverse route
 * constant.
 */
package example;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShopTest {
    @Test
    public void routesReachTheirActions() {
        var items = new java.util.ArrayList<>();
        assertEquals(true, Shop.route(items, "pen", "POST", "/items"));
        assertEquals("pen", Shop.route(items, null, "GET", "/items/first"));
        // No rule matches this path, so route returns null.
        assertNull(Shop.route(items, null, "GET", "/items/last"));
        assertEquals("/items/first", ReverseShop.get);
    }
}
