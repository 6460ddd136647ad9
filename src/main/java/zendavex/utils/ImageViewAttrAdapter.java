/*
 * Static helpers that set images, text and colors on views from model values. Images are set
 * directly, through Glide or through the Universal Image Loader singleton. Level, certification
 * and status values map to drawables, colors and level names from SessionManager. Values outside
 * the mapped cases leave the view unchanged.
 */
package zendavex.utils;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import zendavex.network.SessionManager;

/**
 * 为ImageView添加整理的属性
 */
public class ImageViewAttrAdapter {
    /**
     * With a primitive int argument Java picks this overload and sets the resource directly; a
     * boxed Integer argument selects the Glide overload below instead.
     */
    public static void setImage(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    public static void setImage(ImageView imageView, BitmapDrawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public static void setImage(ImageView imageView, Integer integer) {
        // Glide loads the resource asynchronously, using the view's context.
        Glide.with(imageView.getContext()).load(integer).into(imageView);
    }

    public static void setImage(ImageView imageView, String url) {
        // Uses a 100-pixel corner radius with no placeholder or caching options; the ImageLoader
        // singleton must be initialized before this call.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(100)).build();
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    /**
     * 设置头像
     *
     * @param img  ：ImageView对象
     * @param url  ： url地址
     **/
    public static void setAvatar(final ImageView img, String url) {
        // default_header is shown during loading, for an empty uri and on failure, and the bitmap
        // is cached in memory and on disk.
        final DisplayImageOptions options;
        options =
                new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_header)// 设置图片下载期间显示的图像
                        .showImageForEmptyUri(R.drawable.default_header)// 设置图片Uri为空或是错误的时候显示的图像
                        .showImageOnFail(R.drawable.default_header)// 设置图片加载/解码过程中错误时候显示的图像
                        .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                        .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                        .considerExifParams(true)// 是否考虑JPEG图像EXIF参数（旋转，翻转）
                        .resetViewBeforeLoading(true)//
                        // 设置图片在下载前是否重置，复位
                        .displayer(new RoundedBitmapDisplayer(20))//// 是否设置为圆角，弧度为多少
                        .displayer(new RoundedBitmapDisplayer(100))// 圆角弧度100，覆盖上一个设置
                        .build(); // 构建完成
        ImageLoader.getInstance().displayImage(url, img, options);
    }

    public static void setText(TextView textView, Double d) {
        // Null and exactly 0 both show "0". Other values get two decimals in the default locale:
        // 3.456 gives "3.46", and 0.001 gives "0.00".
        if ((d == null) || d == 0) {
            textView.setText("0");
        } else {
            textView.setText(String.format("%.2f", d));
        }
    }

    /**
     * 设置评论的等级
     *
     * @param textView：显示文字的Tx
     * @param level：等级
     */
    public static void setTextColor(TextView textView, String level) {
        // Switching on a null String throws NullPointerException; values other than "1" to "4"
        // keep the current color.
        switch (level) {
            case "1":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.status1));
                break;
            case "2":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.status2));
                break;
            case "3":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.status3));
                break;
            case "4":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.status4));
                break;
            default:
                break;
        }
    }

    /**
     * 给用户中心的身份标识设置背景
     *
     * @param userLevelCon：id：
     * @param mUserLevelId：
     */
    public static void setBackground(RelativeLayout userLevelCon, Integer mUserLevelId) {
        // Null falls back to bg_level_6, the same drawable as level 6; ids outside 1 to 6 keep the
        // existing background.
        if (mUserLevelId == null) {
            userLevelCon.setBackground(ContextCompat.getDrawable(userLevelCon.getContext(), R.drawable.bg_level_6));
        } else {
            switch (mUserLevelId) {
                case 1:
                    userLevelCon.setBackground(ContextCompat.getDrawable(userLevelCon.getContext(), R.drawable.bg_level_1));
                    break;
                case 2:
                    userLevelCon.setBackground(ContextCompat.getDrawable(userLevelCon.getContext(), R.drawable.bg_level_2));
                    break;
                case 3:
                    userLevelCon.setBackground(ContextCompat.getDrawable(userLevelCon.getContext(), R.drawable.bg_level_3));
                    break;
                case 4:
                    userLevelCon.setBackground(ContextCompat.getDrawable(userLevelCon.getContext(), R.drawable.bg_level_4));
                    break;
                case 5:
                    userLevelCon.setBackground(ContextCompat.getDrawable(userLevelCon.getContext(), R.drawable.bg_level_5));
                    break;
                case 6:
                    userLevelCon.setBackground(ContextCompat.getDrawable(userLevelCon.getContext(), R.drawable.bg_level_6));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 设置用户是否认证
     *
     * @param imageView：：
     * @param isAuth：
     */
    public static void setisAuth(ImageView imageView, Boolean isAuth) {
        // Only Boolean.TRUE shows ic_certification; null and false both show ic_nocertification.
        if (isAuth == null) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_nocertification));
        } else if (isAuth) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_certification));
        } else {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_nocertification));
        }
    }

    /**
     * 设置用户等级
     *
     * @param textView：
     * @param level：
     */
    public static void setLevel(TextView textView, Integer level) {
        // Null shows the fixed default label in textPrimary and returns early.
        if (level == null) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textPrimary));
            textView.setText("普通用户");
            return;
        }
        // Levels 1 and 2 use white text and levels 3 to 6 use textPrimary, each labelled with
        // SessionManager's name for that level; other values leave the view as it is.
        switch (level) {
            case 1:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                textView.setText(SessionManager.getInstance().getLevelName(1));
                break;
            case 2:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                textView.setText(SessionManager.getInstance().getLevelName(2));
                break;
            case 3:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textPrimary));
                textView.setText(SessionManager.getInstance().getLevelName(3));
                break;
            case 4:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textPrimary));
                textView.setText(SessionManager.getInstance().getLevelName(4));
                break;
            case 5:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textPrimary));
                textView.setText(SessionManager.getInstance().getLevelName(5));
                break;
            case 6:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textPrimary));
                textView.setText(SessionManager.getInstance().getLevelName(6));
                break;
            default:
                break;
        }
    }

    /**
     * 设置用户用户等级
     *
     * @param textView：
     * @param level：
     */
    public static void setUserLevel(TextView textView, Integer level) {
        // Same level-name mapping as setLevel, but only the label changes; the text color is never
        // touched here.
        if (level == null) {
            textView.setText("普通用户");
            return;
        }
        switch (level) {
            case 1:
                textView.setText(SessionManager.getInstance().getLevelName(1));
                break;
            case 2:
                textView.setText(SessionManager.getInstance().getLevelName(2));
                break;
            case 3:
                textView.setText(SessionManager.getInstance().getLevelName(3));
                break;
            case 4:
                textView.setText(SessionManager.getInstance().getLevelName(4));
                break;
            case 5:
                textView.setText(SessionManager.getInstance().getLevelName(5));
                break;
            case 6:
                textView.setText(SessionManager.getInstance().getLevelName(6));
                break;
            default:
                break;
        }
    }

    /**
     * 提现状态设置值
     *
     * @param textView
     * @param status
     */
    public static void setWithdrawStatus(TextView textView, String status) {
        // Three fixed status labels each get a status color; any other text keeps its color, and a
        // null status throws NullPointerException from the String switch.
        switch (status) {
            case "取现成功":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.status2));
                break;
            case "取现失败":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.status3));
                break;
            case "等待支付":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.status1));
                break;
            default:
                break;
        }
    }

}
