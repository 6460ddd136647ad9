/*
 * Builds a bottom-anchored gift panel with a two-row horizontal grid, a close button and a balance
 * label. Picking a gift image marks it as the single selection and reveals its send button.
 * Sending checks the price against a balance held only in this object, notifies OnPushItemClick,
 * subtracts the price and refreshes the label. setBeanList must run before show, because it
 * creates the window that show and isShow rely on.
 */
package dialog.pup.GiftListPopup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;

import java.util.ArrayList;

import live.bean.GiftBean;

import utils.ToastUtils;

/**
 * Gift picker with a local balance; nothing is built until setBeanList is called.
 */
public class GiftListPopup {
    Context context;
    PopupWindow popWnd;
    RecyclerView recyclerView;
    //底部中间礼物列表

    ArrayList<GiftBean> beanList;

    GifListAdapter adapter;

    OnPushItemClick itemClick;

    TextView rechargeBt;

    /**
     * Balance is the caller's starting value, lowered locally on each send. Nothing here writes it
     * back, so the caller needs a new setBeanList to resync it.
     */
    int balance;
    public GiftListPopup(Context context) {
        this.context = context;

    }
    /**
     * Each call builds a fresh PopupWindow and adapter over the given list. The list object itself
     * is kept and mutated by selection.
     */
    public void setBeanList(ArrayList<GiftBean> beanListData,int balance){
        beanList=beanListData;
        this.balance=balance;
        InitLayout();
    }

    public void setItemClick(OnPushItemClick itemClick){
        this.itemClick=itemClick;
    }
    private void InitLayout() {
        View convertView= LayoutInflater.from(context).inflate(R.layout.pop_gift_list ,null);//加载布局
        popWnd=new PopupWindow(context);
        popWnd.setContentView(convertView);
        //设置Popwindow宽高
        popWnd.setWidth(LayoutParams.MATCH_PARENT);
        popWnd.setHeight(LayoutParams.WRAP_CONTENT);

        recyclerView=convertView.findViewById(R.id.giftList);

        ImageView closeBt=convertView.findViewById(R.id.closeBt);
        rechargeBt=convertView.findViewById(R.id.RechargeBt);
        // The balance label doubles as the recharge button, which only shows a toast.
        rechargeBt.setText(String.valueOf(balance));
        rechargeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showString(context,"暂无充值方式!~");
            }
        });

        closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        // With two spans on a horizontal GridLayoutManager the items fill two rows and scroll
        // sideways. For example, six gifts form three columns.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        adapter =new GifListAdapter(beanList, context);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.giftImg:
                        // Clearing every flag before setting one keeps at most one gift selected.
                        // A full notifyDataSetChanged then rebinds all visible cells.
                        for (GiftBean giftBean:beanList) {
                            giftBean.setSelectStatus(false);
                        }
                        beanList.get(position).setSelectStatus(true);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.pushBt:
                        // The price string is parsed on each send, so a non-numeric getPre throws
                        // NumberFormatException here.
                        if (balance<Integer.parseInt(beanList.get(position).getPre()))
                        {
                            ToastUtils.showString(context,"您的余额不足！～");
                        }else {
                            if (itemClick!=null) {
                                // The listener is told first, then the balance drops. For example,
                                // 100 with a gift priced 30 leaves 70 on the label.
                                itemClick.pushBean(beanList.get(position));
                            }
                            balance=balance-Integer.parseInt(beanList.get(position).getPre());
                            rechargeBt.setText(String.valueOf(balance));

                            ToastUtils.showString(context,"送出礼物"+beanList.get(position).getName()+"一个！～");
                        }
                        break;

                }
            }
        });

    }

    public interface OnPushItemClick{
        void pushBean(GiftBean giftBean);
    }

    // 显示popwindow
    public void show(View appView, int pos, float screenWidth) {
        // Before setBeanList there is no window, so show returns quietly instead of failing.
        if (popWnd == null) return;
        // If the window is already showing, it is dismissed and shown again at the bottom.
        if (isShow()) {
            popWnd.dismiss();

            popWnd.showAtLocation(appView, Gravity.BOTTOM, 0, 0);

        } else {
            popWnd.showAtLocation(appView, Gravity.BOTTOM  , 0, 0);

        }
    }

    // 判断弹窗是否显示
    public boolean isShow() {
        // popWnd must already exist: show checks for null before calling this, but a direct call
        // before setBeanList would not.
        return popWnd.isShowing();
    }

    public void dismiss(){
        if(popWnd!=null){
            popWnd.dismiss();
        }
    }
}
