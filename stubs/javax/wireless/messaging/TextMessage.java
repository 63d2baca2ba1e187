package javax.wireless.messaging;

/**
 * Stand-in for the Wireless Messaging API's text message.
 */
public interface TextMessage {

	String getPayloadText();

	void setPayloadText(String text);
}
