/*
 * Checks the data-binding setup in two ways. inflateAll goes through every layout in the app's and
 * the global module's R.layout, asks each DataBinderMapperImpl for that layout's binding id,
 * inflates the ones it maps, and compares the class name of each binding. The item_lot_book test
 * binds two LotBookingBeanVm models in turn to one inflated row. After each, it compares the row's
 * TextView texts, in tree order, with the expected plate, space, times, amount and fixed labels.
 */
package com.cynolio.usteward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynolio.usteward.bean.LotBookingBean;
import com.cynolio.usteward.bean.LotBookingBeanVm;
import com.cynolio.usteward.databinding.ItemLotBookBinding;
import com.cynolio.usteward.ui.activity.A_Login;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Layouts inflate into their binding classes, and a list row shows its view model's texts. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Inflates through a started A_Login so that the views get an activity's themed context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(A_Login.class).setup().get());

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Exact counts: 70 app layouts and 2 global layouts are bound, so adding or dropping a
        // binding layout changes them.
        assertEquals(70, inflateAll(R.layout.class, new DataBinderMapperImpl()));
        assertEquals(2, inflateAll(com.global.R.layout.class, new com.global.DataBinderMapperImpl()));
    }

    private int inflateAll(Class<?> layouts, DataBinderMapper mapper) throws Exception {
        int count = 0;
        for (Field field : layouts.getFields()) {
            // The mapper tags each layout "layout/<name>_0" and returns 0 for a layout without a
            // binding. Those layouts are skipped and not counted.
            int layoutId = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (layoutId == 0) {
                continue;
            }
            // The mapper's id must be the very one in R.layout, so the binding cannot be fed a
            // different resource.
            assertEquals(field.getInt(null), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // item_lot_book must inflate into ItemLotBookBindingImpl. The layout name is the
            // failure message.
            assertEquals(field.getName(), camelCase(field.getName()) + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        return count;
    }

    private static String camelCase(String name) {
        StringBuilder out = new StringBuilder();
        // Uppercases the first letter of each underscore-separated part and joins the parts:
        // item_lot_book becomes ItemLotBook.
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }

    @Test
    public void lotBookRowShowsItsViewModelAndRebindsOnRecycle() {
        ItemLotBookBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_lot_book, null, false);
        LotBookingBean first = new Gson().fromJson("{\"plateNumber\":\"粤B12345\",\"parkingSpaceNumber\":\"A-017\","
                + "\"orderEntryParkingTime\":1700000000000,\"orderLeaveParkingTime\":1700007200000,"
                + "\"payAccount\":12.5,\"orderFulfillment\":\"COMPLETED\"}", LotBookingBean.class);
        binding.setViewModel(new LotBookingBeanVm(first));
        // payAccount 12.5 must show as ¥12.50, with two decimals.
        assertEquals(row("粤B12345", "A-017", time(1700000000000L), time(1700007200000L), "¥12.50"), texts(binding.getRoot()));

        // Binding a root that already has a binding gives back that same object, as a recycled row
        // would.
        ItemLotBookBinding recycled = DataBindingUtil.bind(binding.getRoot());
        assertSame(binding, recycled);
        // This bean has no orderLeaveParkingTime, so the leave text is expected empty. payAccount
        // 3 is expected as ¥3.00.
        LotBookingBean second = new Gson().fromJson("{\"plateNumber\":\"京A99999\",\"parkingSpaceNumber\":\"B-2\","
                + "\"orderEntryParkingTime\":1710000000000,\"payAccount\":3,\"orderFulfillment\":\"NO_USE\"}",
                LotBookingBean.class);
        recycled.setViewModel(new LotBookingBeanVm(second));
        assertEquals(row("京A99999", "B-2", time(1710000000000L), "", "¥3.00"), texts(binding.getRoot()));
    }

    /** The row's texts in layout order: plate, space, entry, leave, paid, then the two fixed labels. */
    private static List<String> row(String plate, String space, String entry, String leave, String paid) {
        List<String> row = new ArrayList<>();
        // The two fixed labels come after the five data texts in the layout.
        for (String text : new String[]{plate, space, entry, leave, paid, "未使用", "使用中"}) {
            row.add(text);
        }
        return row;
    }

    private static String time(long millis) {
        // Uses the same pattern as the row and the JVM's default zone, so the expected text comes
        // from the same millis.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Covers TextView subclasses too, and walks children depth-first, so the list follows
        // layout order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
