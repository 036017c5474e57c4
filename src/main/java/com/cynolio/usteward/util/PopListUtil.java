/*
 * Shows a full-width dropdown of Parking items under a text view and dims the activity window
 * while it is open. showList closes any earlier popup, fills the list, wires item taps, then dims
 * the window to half opacity and shows the popup. Its dismiss listener undoes the dimming. Callers
 * share the single instance from getInstance.
 */
package com.cynolio.usteward.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.bean.Parking;
import com.global.listener.ItemClickListener;
import com.global.ui.adapter.Adapter_List_For_Popup_Window;
import com.jallatra.widget.recycleview.RecycleViewDivider;
import com.cynolio.usteward.R;

import java.util.List;

/**
 * Shared helper that shows a tappable list in a popup under a text view. It keeps at most one
 * popup in its field, and only while it shows.
 */
public class PopListUtil {

    /**
     * Lazily created shared instance; getInstance checks it again inside the class lock before
     * creating it.
     */
    private static PopListUtil popupDialog;
    private PopupWindow pop;

    public static PopListUtil getInstance(){
        if(popupDialog == null){
            synchronized(PopListUtil.class){
                if(popupDialog == null){
                    popupDialog = new PopListUtil();
                }
            }
        }
        return popupDialog;
    }

    public void showList(Activity activity, List<Parking> list, TextView tvParkName, ItemClickListener<Parking> parkingItemClickListener) {
        // Closing the old popup first runs its dismiss listener, which restores opacity before
        // this call dims the window again.
        dismissPop();
        pop = new PopupWindow(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_window_list, null);
        RecyclerView rvParkNames = view.findViewById(R.id.rv_parking_names);//recyle list view
        rvParkNames.setLayoutManager(new LinearLayoutManager(activity));//recyclerview
        Adapter_List_For_Popup_Window adapter = new Adapter_List_For_Popup_Window();//adapter
        rvParkNames.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL));
        rvParkNames.setAdapter(adapter);

        adapter.setData(list);
        // With no listener, a tap writes the item's name into tvParkName, stores its id as the
        // view's tag and closes the popup. A supplied listener receives the taps instead, so
        // closing the popup is left to it, for example through dismissPop.
        if(parkingItemClickListener==null){
            adapter.setItemClickListener((itemView,parkingItem,position) -> {
                tvParkName.setText(parkingItem.getParkingLotName());
                tvParkName.setTag(parkingItem.getId());
                pop.dismiss();
            });
        }else {
            adapter.setItemClickListener(parkingItemClickListener);
        }

        // Restores full window opacity however the popup closes, undoing the dimming done before
        // showing, and lets the closed popup (and its activity) go.
        pop.setOnDismissListener(() -> {
            darkenBackground(activity,1f);
            pop = null;
        });

        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets the back key or a tap outside close the
        // popup, which also runs the dismiss listener.
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);

        pop.setContentView(view);
        ColorDrawable dw = new ColorDrawable(activity.getResources().getColor(R.color.transparent));
        pop.setBackgroundDrawable(dw);
        darkenBackground(activity,0.5f);
        pop.showAsDropDown(tvParkName);
    }

    public void showList(Activity activity, List<Parking> list, TextView tvParkName) {
        showList(activity,list,tvParkName,null);
    }

    /**
     * Sets the whole window's alpha: 0.5 when the popup is shown dims it to half, and 1 on dismiss
     * restores it.
     */
    private void darkenBackground(Activity activity,Float alpha){
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        activity.getWindow().setAttributes(lp);
    }

    /**
     * Does nothing when no popup is open; otherwise dismissing also runs the listener that clears
     * pop.
     */
    public void dismissPop(){
        if(pop!=null&&pop.isShowing()){
            pop.dismiss();
        }
    }
}
