/*
 * Wraps a non-null value so that it is handed out once: the first getContentIfNotHandled returns
 * it and marks it handled, and later calls return null.
 */
package zendavex.utils;

public class Event<T> {
    /**
     * 事件是否已被处理
     */
    private boolean hasBeenHandled = false;
    private T mContent;

    public Event(T content) {
        if (content == null) {
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }
        mContent = content;
    }

    /**
     * 返回内容，只执行一次
     * @return
     */
    public T getContentIfNotHandled(){
        if (hasBeenHandled){
            return null;
        }else{
            hasBeenHandled = true;
            return mContent;
        }
    }

    /**
     * Reads the flag without consuming the content.
     */
    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }

}
