/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package live.bean.chat;

public class SendChatBean {
}
