/*
 * Shows each agreement dialog on a plain Activity and reaches its views through Robolectric's
 * record of the latest dialog. links() collects the ClickableSpans in the dialog's content text.
 * The tests fire a span's onClick directly and read the Intent the activity was asked to start.
 * The entry dialog's test then taps its two buttons and checks the callback each one reached.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shop.UserWebActivity;

/** The agreement dialogs: their links open the agreement pages, and each button reports its answer. */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogsTest {

    /**
     * Works only right after a dialog is shown; the content text must be a Spanned or the cast
     * fails, and the spans come back in the order getSpans gives.
     */
    private static ClickableSpan[] links() {
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.contentTv);
        Spanned text = (Spanned) content.getText();
        return text.getSpans(0, text.length(), ClickableSpan.class);
    }

    @Test
    public void entryAgreementLinkOpensTheAgreementAndAnswersAreReported() {
        Activity select = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The dialog takes the activity, so the pages its links open are recorded on that
        // activity's shadow.
        RuZhuXieYiDialog entry = new RuZhuXieYiDialog(select);
        entry.setResultData(new RuZhuXieYiDialog.ResultData() {
            @Override
            public void tongyi() {
                answers.add("agree");
            }

            @Override
            public void butongyi() {
                answers.add("refuse");
            }
        });
        entry.showList();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.contentTv);
        // The span is clicked by calling onClick with the content view, which needs no touch event
        // or movement method.
        links()[0].onClick(content);
        // getNextStartedActivity removes the Intent it returns, so each later call sees the next
        // start.
        Intent page = shadowOf(select).getNextStartedActivity();
        assertEquals(UserWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://agreement.example/AKYbusiness.html", page.getStringExtra("url"));

        ShadowDialog.getLatestDialog().findViewById(R.id.quxiao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quedingshanchu).performClick();
        // The expected order, refuse then agree, matches the taps, showing quxiao reaches butongyi
        // and quedingshanchu reaches tongyi.
        assertEquals(List.of("refuse", "agree"), answers);
    }

    @Test
    public void privacyConsentLinksOpenBothPages() {
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        XieYiDialog consent = new XieYiDialog(start);
        consent.showList();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.contentTv);
        ClickableSpan[] links = links();
        // Exactly two links are expected, one per page.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(content);
            // Each onClick must start its own page: the Intent is removed as it is read, so both
            // rounds check separate starts.
            assertEquals(UserWebActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
