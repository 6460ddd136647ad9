/*
 * Restricts an EditText to a non-negative decimal with at most two fraction digits and a value no
 * larger than maxValue. Each edit is rebuilt into the text it would produce and checked against
 * the patterns and the limit. Returning "" drops an insertion, while returning null accepts the
 * source unchanged.
 */
package utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import java.util.regex.Pattern;

public class FloatFilter implements InputFilter {

    /**
     * A public static field, so changing it affects every FloatFilter instance at once.
     */
    public static int maxValue=100000;

    private Pattern pattern = Pattern.compile("[0-9]");
	
    /**
     * Read when the instance patterns below are compiled, so it fixes the allowed fraction digits
     * (two) for each new filter.
     */
    private static int pointLength=2;

    private Pattern patternAll = Pattern.compile("^[1-9]\\d*([.]\\d{0,"+pointLength+"})?$");

    //以0开头的小数
    private Pattern patternFloat = Pattern.compile("^0\\.\\d{0,"+pointLength+"}$");

    //删除后第一位是 .
    private Pattern patternDelete = Pattern.compile("^\\.\\d{0,"+pointLength+"}$");

    public FloatFilter() {
        super();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();

        String destText = dest.toString();

        //已有内容为0时输入数字，自动在数字前补小数点
        if("0".equals(destText)&&pattern.matcher(source).matches()){
            // Example: with "0" in the field and the cursor after it, typing "5" inserts ".5",
            // giving "0.5" instead of the rejected "05".
            return "."+source.toString();
        }

        // A deletion from text of one character or less skips all checks, so the field can always
        // be cleared.
        if(destText.length()>1||source.length()>0){

            //删除后首位变为小数点的处理
            if(dstart<dend&&destText.contains(".")){
                // Assumes a single-character deletion at dstart. Example: deleting the leading "0"
                // of "0.25" leaves ".25", which matches patternDelete, so "0" is returned as the
                // replacement and the text stays "0.25".
                String deleteText=destText.substring(0,dstart)+destText.substring(dstart+1);
                if(patternDelete.matcher(deleteText).matches()){
                    return "0";
                }
            }

            // The full text as it would read after the edit, e.g. "12.3" with "4" typed at the end
            // gives "12.34".
            String add=destText.substring(0,dstart)+source.toString()+destText.substring(dend);

            Log.i("filter",add);

            // Accepts forms such as "12.3", "0.45" or "0", and rejects "012", ".5" and "1.234".
            // For a deletion the source is already empty, so returning "" still lets the deletion
            // through, and only insertions are truly blocked.
            if(!patternAll.matcher(add).matches()&&!patternFloat.matcher(add).matches()&&!"0".equals(add)){
                return "";
            }
            // Example: with maxValue 100000, "100000" passes but "100000.5" or "100001" is
            // rejected.
            if(Double.parseDouble(add)>maxValue){
                return "";
            }

        }
        
        if("".equals(source.toString())){
            return null;
        }
        
        Log.i("filter",dest.subSequence(dstart, dend) + sourceText);

        // Null tells the framework to keep the source text as typed.
        return null;

    }
}
