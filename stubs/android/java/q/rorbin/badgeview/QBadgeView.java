// Stand-in for BadgeView (q.rorbin.badgeview.QBadgeView): draws a red badge with its number in the
// top-right corner of the target view (through the target's overlay); 0 hides it, a negative number
// shows a dot, and out of exact mode numbers over 99 show as "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int number;
    private boolean exact;
    private boolean showShadow = true;
    private float offsetX, offsetY, padding;
    private View target;
    private final Drawable badge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        background.setColor(0xFFE84E40);
        shadow.setColor(0x33000000);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(11 * density);
        padding = 5 * density;
        offsetX = offsetY = 1 * density;
    }

    private float px(float value, boolean isDpValue) {
        return isDpValue ? value * density : value;
    }

    String badgeText() {
        if (number < 0) return "";
        return !exact && number > 99 ? "99+" : String.valueOf(number);
    }

    private void drawBadge(Canvas canvas, Rect bounds) {
        if (number == 0) return;
        String label = badgeText();
        Paint.FontMetrics fm = text.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = label.isEmpty() ? 8 * density : textHeight + padding;
        float width = label.isEmpty() ? height : Math.max(height, text.measureText(label) + padding * 2);
        float right = bounds.right - offsetX, top = bounds.top + offsetY;
        RectF shape = new RectF(right - width, top, right, top + height);
        if (showShadow) {
            RectF under = new RectF(shape);
            under.offset(0, density);
            canvas.drawRoundRect(under, height / 2, height / 2, shadow);
        }
        canvas.drawRoundRect(shape, height / 2, height / 2, background);
        if (!label.isEmpty()) {
            canvas.drawText(label, shape.centerX(), shape.centerY() - (fm.ascent + fm.descent) / 2, text);
        }
    }

    private Badge changed() {
        if (target != null) {
            badge.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBadge(canvas, new Rect(0, 0, getWidth(), getHeight()));
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        return changed();
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        exact = isExact;
        return changed();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        text.setTextSize(px(size, isDpValue));
        return changed();
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = px(offsetX, isDpValue);
        this.offsetY = px(offsetY, isDpValue);
        return changed();
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = px(padding, isDpValue);
        return changed();
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        return changed();
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) target.getOverlay().remove(badge);
        target = targetView;
        if (target != null) {
            target.getOverlay().add(badge);
            target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t));
        }
        return changed();
    }
}
