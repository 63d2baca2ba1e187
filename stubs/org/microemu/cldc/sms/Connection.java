package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

/**
 * Stand-in for the phone's SMS radio, where MicroEmulator's Connector finds the sms protocol: it
 * reports each text message sent through MicroEmulator's own channel, as it does a
 * platformRequest. It only sends.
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

	/** A text message to this connection's number. */
	public Message newMessage(String type) {
		return newMessage(type, "sms://" + number);
	}

	public Message newMessage(String type, String address) {
		// Any type gives a text message here; the messaging API refuses unknown types with
		// IllegalArgumentException.
		TextMessage message = new TextMessage() {
			private String address;
			private String text;

			public String getAddress() {
				return address;
			}

			public void setAddress(String address) {
				this.address = address;
			}

			public Date getTimestamp() {
				return null;
			}

			public String getPayloadText() {
				return text;
			}

			public void setPayloadText(String text) {
				this.text = text;
			}
		};
		message.setAddress(address);
		return message;
	}

	public int numberOfSegments(Message message) {
		// Always one here, where the messaging API counts the segments the message needs.
		return 1;
	}

	public void send(Message message) {
		org.microemu.app.ui.Message.info("SMS to " + number + ": " + ((TextMessage) message).getPayloadText());
	}

	public Message receive() throws IOException {
		throw new IOException("The SMS radio only sends");
	}

	public void setMessageListener(MessageListener listener) {
	}

	public void close() {
	}
}
