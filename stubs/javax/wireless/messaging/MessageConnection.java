package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Stand-in for the Wireless Messaging API's message connection.
 */
public interface MessageConnection extends Connection {

	/** A new message of a type; "text" gives a TextMessage. */
	TextMessage newMessage(String type);

	void send(TextMessage message) throws IOException;
}
