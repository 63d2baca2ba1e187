package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.app.ui.Message;
import org.microemu.microedition.io.ConnectionImplementation;

/**
 * Stand-in for the phone's SMS radio, where MicroEmulator's Connector finds the sms protocol: it
 * reports each message sent through MicroEmulator's own channel, as it does a platformRequest.
 */
public class Connection implements ConnectionImplementation, MessageConnection {

	private String number;

	/** Opens "sms://number"; an address with no number is refused. */
	public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) throws IOException {
		Connection connection = new Connection();
		connection.number = name.substring(name.indexOf("//") + 2);
		if (connection.number.length() == 0) {
			throw new IllegalArgumentException("No number in " + name);
		}
		return connection;
	}

	public TextMessage newMessage(String type) {
		return new TextMessage() {
			private String text;

			public String getPayloadText() {
				return text;
			}

			public void setPayloadText(String text) {
				this.text = text;
			}
		};
	}

	public void send(TextMessage message) {
		Message.info("SMS to " + number + ": " + message.getPayloadText());
	}

	public void close() {
	}
}
