/*
 * Runs each binding pattern against the app's real layouts under Robolectric. Every test gets a
 * new plain Activity and its LayoutInflater, inflates one layout, attaches a new view model, then
 * drives either the views or the model. Pending bindings are flushed with executePendingBindings,
 * or by idling the main Looper where the binding is the activity's content view. Each test reads
 * the outcome from a view model event or field, or from a view's text.
 */
package com.talvelor.xxd.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.ShopMainViewModel;
import shop.statuscenter.StatusCenterVIewModel;
import zendavex.card.bind.sub.SelectBankViewModel;

/**
 * Data binding layouts inflated through DataBindingUtil and the app's mapper: each binding pattern
 * the hand-written binding classes use (click, observable text both ways, checked-change method
 * reference, variable text).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its window and inflater
        // can be used; a new one per test keeps views from one test out of the next.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void clickOnBoundViewReachesViewModelThroughGeneratedListener() {
        StatusCenterActivityBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.status_center_activity, null, false);
        StatusCenterVIewModel viewModel = new StatusCenterVIewModel();
        // The binding's listeners and texts are set only when its bindings run, so the flush on
        // the next line must come before the click.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        binding.getRoot().findViewById(R.id.iv_back).performClick();

        // A non-null event value is the only sign that the click on iv_back reached the view
        // model.
        assertNotNull(viewModel.backEvent.getValue());
    }

    @Test
    public void observableFieldShowsInTextViewAfterIdleAndTypingWritesBack() {
        SelectBankFragmentBinding binding = SelectBankFragmentBinding.inflate(inflater);
        // Attaching the root to the activity lets the binding's later rebinds run when the main
        // Looper idles, which the rest of this test depends on instead of executePendingBindings.
        activity.setContentView(binding.getRoot());
        SelectBankViewModel viewModel = new SelectBankViewModel();
        binding.setViewModel(viewModel);
        // Idling runs the first binding, which connects the field to the edit text before it is
        // changed.
        shadowOf(Looper.getMainLooper()).idle();

        // Changing the observable field only schedules a rebind; the idle that follows runs it
        // before the text is read.
        viewModel.searchText.set("工商银行");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("工商银行", binding.acSearchSubBankEdit.getText().toString());

        // The view-to-model direction is checked without an idle, so the written-back value must
        // already be in searchText when setText returns.
        binding.acSearchSubBankEdit.setText("建设银行");
        assertEquals("建设银行", viewModel.searchText.get());
    }

    @Test
    public void checkingATabCallsTheViewModelsMethodReference() {
        // The FrameLayout only supplies layout params; attachToParent is false, so the root is not
        // added to it.
        ShopMainFragmentBinding binding = ShopMainFragmentBinding.inflate(inflater, new FrameLayout(activity), false);
        ShopMainViewModel viewModel = new ShopMainViewModel(null, null);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The baseline shows no cart event exists before any tab is checked, so the later non-null
        // value can only come from the check.
        assertNull(viewModel.getCartViewEvent().getValue());

        // check() fires the RadioGroup's checked-change listener, which the binding routes to the
        // view model's method reference.
        binding.rgNav.check(R.id.rbCartView);

        assertNotNull(viewModel.getCartViewEvent().getValue());
        // The mine event stays null, so the handler must act on the checked id rather than on any
        // change.
        assertNull(viewModel.getMineViewEvent().getValue());
    }

    @Test
    public void variableIsBoundToText() {
        SubBankItemBinding binding = SubBankItemBinding.inflate(inflater, new FrameLayout(activity), false);

        binding.setSubBankName("中国银行北京分行");
        binding.executePendingBindings();

        // The root of this layout is itself the TextView, so the bound name is read from it
        // directly.
        assertEquals("中国银行北京分行", ((TextView) binding.getRoot()).getText().toString());
    }
}
