/*
 * Lets the user pick a start date and an end date with two wheel pickers, then returns both to the
 * calling activity as text. onViewCreated captures the current time, wires the view clicks, then
 * builds the start picker and the end picker. Tapping a date field shows its picker, and the
 * picker's finish button writes the formatted date into that field. The confirm button packs both
 * fields into a RESULT_OK intent and finishes the host activity. The view model bound to the
 * layout is called again on every resume.
 */
package live.anchor.usercenter.cashout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorSelectTimeFragmentBinding;

import java.util.Calendar;
import java.util.Date;

import live.anchor.usercenter.UserCenterViewModel;
import live.utils.TimeUtils;

import zendavex.base.BaseFragment;

import view.time.CustomListener;
import view.time.OnTimeSelectListener;
import view.time.TimePickerBuilder;
import view.time.TimePickerView;

public class SelectTimeFragment extends BaseFragment {

    /**
     * Start-date picker. It is null until initCustomTimePicker runs, which is why the start
     * field's click handler checks it first.
     */
    private TimePickerView pvCustomTime;
    /**
     * End-date picker, built by initCustomTimePickerEnd. The same null rule applies as for the
     * start picker.
     */
    private TimePickerView pvCustomEndTime;
    private AnchorSelectTimeFragmentBinding anchorSelectTimeFragmentBinding;
    private UserCenterViewModel mViewModel;
    /**
     * Captured once in onViewCreated and shown as the date and weekday in the header of both
     * pickers. It is not updated while the screen stays open.
     */
    private Date currentTime;

    public static SelectTimeFragment getInstance() {
        return new SelectTimeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        anchorSelectTimeFragmentBinding = AnchorSelectTimeFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment rather than to the activity, so the view model lives as long as
        // the fragment does.
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        anchorSelectTimeFragmentBinding.setViewModel(mViewModel);
        return anchorSelectTimeFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before the pickers are built, because their custom layout callbacks read it
        // to fill the header text.
        currentTime = TimeUtils.parseLongDate(System.currentTimeMillis());
        // Listeners are wired before the pickers exist. The null checks in the date field handlers
        // cover that gap.
        setupEvent();
        initCustomTimePicker();
        initCustomTimePickerEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one, so coming back from another screen
        // triggers the call again.
        mViewModel.getAchhorLiveMain();
    }

    private void setupEvent() {
        anchorSelectTimeFragmentBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Both extras carry the displayed text. A field that was never picked, or was
                // cleared with the delete icon, arrives as an empty string rather than being left
                // out.
                intent.putExtra("startTime", anchorSelectTimeFragmentBinding.tvStartTime.getText().toString());
                intent.putExtra("endTime", anchorSelectTimeFragmentBinding.tvEndTime.getText().toString());
                // setResult must come before finish so that the result reaches the activity that
                // started this one.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        anchorSelectTimeFragmentBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        //点击删除内容
        anchorSelectTimeFragmentBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the text of both fields, and that empty text is what the confirm button
                // will return.
                anchorSelectTimeFragmentBinding.tvStartTime.setText("");
                anchorSelectTimeFragmentBinding.tvEndTime.setText("");
            }
        });
        anchorSelectTimeFragmentBinding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a tap that lands before initCustomTimePicker has assigned the
                // picker.
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                }
            }
        });
        anchorSelectTimeFragmentBinding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvCustomEndTime != null) {
                    pvCustomEndTime.show();
                }
            }
        });
    }

    private void initCustomTimePicker() {
        // 时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Both range bounds start from getInstance, so they keep the current time of day.
        // Calendar.set takes a zero-based month index.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 12, 30);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is formatted by TimeUtils.uploadInviteTime, and this text is what the
                // confirm button later returns as startTime.
                anchorSelectTimeFragmentBinding.tvStartTime.setText(TimeUtils.uploadInviteTime(date));
                // Marks the field as chosen with the selected underline and the accent text color.
                anchorSelectTimeFragmentBinding.tvStartTime.setBackgroundResource(R.drawable.et_underline_selected);
                anchorSelectTimeFragmentBinding.tvStartTime.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02547));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.invite_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // invite_custom_time must define tv_finish, tx_cancel and tv_current_time,
                        // or these lookups return null.
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tx_cancel);
                        final TextView tvCurrentTime = v.findViewById(R.id.tv_current_time);
                        tvCurrentTime.setText(TimeUtils.selectDateTime(currentTime) + TimeUtils.getWeek(currentTime));
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finish hands the wheel selection back through returnData before
                                // closing the picker. Cancel below skips that call and only
                                // dismisses.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(17)
                .setTextColorCenter(ContextCompat.getColor(getActivity(),R.color.c_D02647))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, -30, -30, 0)
                .isCenterLabel(false)
                .build();
    }

    /**
     * Built the same way as initCustomTimePicker, except that a selection writes tvEndTime and the
     * buttons act on pvCustomEndTime. A setup change made to one picker usually needs the same
     * change here.
     */
    private void initCustomTimePickerEnd() {
        // 时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 12, 30);
        //时间选择器 ，自定义布局
        pvCustomEndTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This text feeds the endTime extra that the confirm button returns.
                anchorSelectTimeFragmentBinding.tvEndTime.setText(TimeUtils.uploadInviteTime(date));
                anchorSelectTimeFragmentBinding.tvEndTime.setBackgroundResource(R.drawable.et_underline_selected);
                anchorSelectTimeFragmentBinding.tvEndTime.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02547));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.invite_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tx_cancel);
                        final TextView tvCurrentTime = v.findViewById(R.id.tv_current_time);
                        tvCurrentTime.setText(TimeUtils.selectDateTime(currentTime) + TimeUtils.getWeek(currentTime));
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomEndTime.returnData();
                                pvCustomEndTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomEndTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(17)
                .setTextColorCenter(ContextCompat.getColor(getActivity(),R.color.c_D02647))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, -30, -30, 0)
                .isCenterLabel(false)
                .build();
    }
}
