/*
 * A MIDlet that shows a home screen and handles its commands, including a four-digit clock drawn
 * from per-digit PNG resources and entries for calling, the phone book, SMS and a browser. A menu
 * screen holds further entries, each of which opens a web address through platformRequest. The
 * startApp method reads the screen size, runs clock() and then firstform(), which adds the four
 * clock-digit objects that clock() built, so that order must hold. Every screen passes this object
 * to its form, and actionPerformed matches the chosen command by reference. Several fields carry
 * state from the screen that creates them to the handler that reads them: the number and text
 * fields, the contact selector and the phone-number array.
 */
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.midlet.MIDlet;
import javax.microedition.pim.Contact;
import javax.microedition.pim.ContactList;
import javax.microedition.pim.PIM;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Implements ax so it can be passed to each form's a(...) call; its actionPerformed is then the
 * single place where commands are acted on.
 */
public class Android extends MIDlet implements ax {

	//    Global variables

	private String browserUrl = "http://down3.ucweb.com/ucbrowser/en/v2/?pub=YOUR_PUB_ID&version=2";
	/**
	 * Becomes true only when a phone-book read finds at least one named contact, because it is set
	 * inside the copy loop; until then each press of PhoneBook reads the list again.
	 */
	private boolean contactsLoaded = false;

	/**
	 * Each command is matched by object identity, not by label, so callMainCommand,
	 * callFormCommand and callContactCommand all read "Call" but lead to different branches of
	 * actionPerformed.
	 */
	private at backCommand = new at("Back ◄"),
	menuCommand = new at("■ Menu"),
	exitCommand = new at("Exit"),
	aboutCommand = new at("About"),
	callMainCommand = new at("Call"),
	smsCommand = new at("SMS"),
	phoneBookCommand = new at("PhoneBook"),
	browserCommand = new at("Browser"),
	callFormCommand = new at("Call"),
	sendCommand = new at("Send"),
	sendSmsCommand = new at("Send SMS"),
	callContactCommand = new at("Call"),
	appsCommand = new at("Apps"),
	calendarCommand = new at("Calendar"),
	facebookCommand = new at("Facebook"),
	foursquareCommand = new at("Foursquare"),
	googleCommand = new at("Google"),
	instagramCommand = new at("Instagramm"),
	gmailCommand = new at("GMail"),
	gmapsCommand = new at("GMaps"),
	operaCommand = new at("Opera"),
	youtubeCommand = new at("YouTube"),
	twitterCommand = new at("Twitter"),
	weatherCommand = new at("Weather"),
	wikipediaCommand = new at("Wikipedia"),
	yahooCommand = new at("Yahoo");

	/**
	 * Replaced with new objects each time callform() or smsform() runs, so the Call and Send
	 * handlers always read the fields of the form built most recently.
	 */
	private ar callNumberField, smsNumberField, smsTextField;

	/**
	 * These act only as temporaries inside clock(); one digit value can fill several clock
	 * positions, so the same field is reassigned and the last assignment wins.
	 */
	private bq image0, image1, image2, image3, image4, image5, image6, image7, image8, image9;

	/**
	 * Set in startApp before any screen is built; the digits are sized from screenHeight / 6 and
	 * the icons from screenWidth / 4.
	 */
	private int screenWidth, screenHeight;
	private ClockThread clockThread = new ClockThread(this);
	/**
	 * Built by clock() and added to the home screen by firstform(); if clock() fails before a
	 * position is assigned, that field keeps its earlier value, or null on the first run.
	 */
	private bj hourTens, hourOnes, minuteTens, minuteOnes;

	private Date now; 
	private Calendar calendar = Calendar.getInstance();

	private int hour, minute;
	private String hourText, minuteText;

	/**
	 * Kept as a field because Back, from any screen, shows this same home-screen object again
	 * instead of building a new one.
	 */
	bl firstForm;
	private ContactList contactList; 
	/**
	 * Scratch values for the contact being read; they are not reset between contacts in the
	 * phone-book loop.
	 */
	private String contactName, contactSurname, contactPhone;

	private ap contactChoice;
	/**
	 * The PhoneBook branch rebuilds this on each press, and the Send SMS and Call branches use the
	 * value of its c_8() as an index into phoneNumbers.
	 */
	private bf contactSelector;

	/**
	 * Parallel arrays: contactNames[i] and phoneNumbers[i] come from the same contact, so an index
	 * chosen on the name list picks that contact's number.
	 */
	private String[] phoneNumbers, contactNames;

	/**
	 * Sends text as one SMS through the Wireless Messaging API and returns false if any step
	 * throws, including a SecurityException when permission is refused.
	 */
	public boolean sendSms(String number, String text) {
		TextMessage txtMessage;
		MessageConnection messageConnection = null;

		boolean success = true;
		try {
			messageConnection = (MessageConnection) Connector.open("sms://" + number);
			txtMessage = (TextMessage) messageConnection.newMessage("text");
			txtMessage.setPayloadText(text);
			messageConnection.send(txtMessage);
		} catch (SecurityException se) {
			success = false;
		} catch (Exception e) {
			success = false;
		} finally {
			// Closing in finally releases the connection after a failed send too; an error from
			// close is ignored and does not change the returned value.
			if (messageConnection != null) {
				try {
					messageConnection.close();
				} catch (IOException e) {
				}
			}
		}
		return success;
	}

	/**
	 * Builds a fresh SMS screen and stores its fields in smsNumberField and smsTextField for the
	 * Send branch of actionPerformed. An empty argument leaves its field as built: the SMS entry
	 * passes two empty strings, and the phone book passes the chosen number and an empty text.
	 */
	public void smsform(String smsNumber, String smsText) {
		bl smsForm = new bl("Send SMS");
		smsForm.a(bg.b(0, true, 1000));
		bj numberLabel = new bj("Number:");
		bj messageLabel = new bj("Text:");
		numberLabel.j(false);
		messageLabel.j(false);
		smsForm.a(new c(5, 1));

		smsNumberField = new ar(1, 1, 3);
		smsNumberField.c(true);
		smsTextField = new ar("");

		smsForm.a_19(numberLabel);
		smsForm.a_19(smsNumberField);
		smsForm.a_19(messageLabel);
		smsForm.a_19(smsTextField);

		g sendItem = new g(sendCommand);
		sendItem.d(4);
		smsForm.a_19(sendItem);
		// The same sendCommand object is given to the g item and to f; since actionPerformed
		// compares by reference, either route reaches the same send branch.
		smsForm.f(sendCommand);
		smsForm.f(backCommand);

		if (!"".equals(smsNumber)) {
			smsNumberField.b(smsNumber);
		}
		if (!"".equals(smsText)) {
			smsTextField.b(smsText);
		}
		// Hands this object (an ax) to the form, so its commands arrive at actionPerformed.
		smsForm.a(this);
		smsForm.x();
	}

	/**
	 * Builds a fresh call screen and stores its number field in callNumberField, which the
	 * callFormCommand branch reads when it dials.
	 */
	public void callform() {
		bl callForm = new bl("Call");
		callForm.a(bg.b(0, true, 1000));
		bj numberLabel = new bj("Number:");
		numberLabel.j(false);

		callForm.a(new c(4, 1));

		callNumberField = new ar(1, 1, 3);
		callNumberField.c(true);

		callForm.a_19(numberLabel);
		callForm.a_19(callNumberField);

		// A one-space label placed between the number field and the Call item.
		bj spaceLabel = new bj(" ");

		callForm.a_19(spaceLabel);

		g callItem = new g(callFormCommand);
		callItem.d(4);
		callForm.a_19(callItem);

		callForm.f(callFormCommand);
		callForm.f(backCommand);

		callForm.a(this);
		callForm.x();
	}

	/**
	 * Reads the current hour (0–23) and minute, pads each to two characters, and picks one digit
	 * image for each of the four positions. For 9:05 the strings are "09" and "05", so the
	 * positions use /0.png, /9.png, /0.png and /5.png.
	 */
	public void clock() {
		now = new Date();
		calendar.setTime(now);
		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);
		hourText = Integer.toString(hour);
		minuteText = Integer.toString(minute);
		// Padding makes both strings exactly two characters long, so charAt(1) is always valid;
		// without it, hour 7 would give "7" and charAt(1) would throw.
		if (hour < 10) {
			hourText = "0" + hourText;
		}
		if (minute < 10) {
			minuteText = "0" + minuteText;
		}
		try {
			// Only one test per position can match, since each position holds a single character.
			// Hour tens only need 0–2 because HOUR_OF_DAY stops at 23.
			if (hourText.charAt(0) == '0') {
				image0 = bq.a("/0.png");
				// Each digit is passed screenHeight / 6; for a 320-pixel-high screen that is 53,
				// since the division is integer.
				image0 = image0.c(screenHeight / 6);
				hourTens = new bj(image0);
			}
			if (hourText.charAt(0) == '1') {
				image1 = bq.a("/1.png");
				image1 = image1.c(screenHeight / 6);
				hourTens = new bj(image1);
			}
			if (hourText.charAt(0) == '2') {
				image2 = bq.a("/2.png");
				image2 = image2.c(screenHeight / 6);
				hourTens = new bj(image2);
			}
			if (hourText.charAt(1) == '0') {
				image0 = bq.a("/0.png");
				image0 = image0.c(screenHeight / 6);
				hourOnes = new bj(image0);
			}
			if (hourText.charAt(1) == '1') {
				image1 = bq.a("/1.png");
				image1 = image1.c(screenHeight / 6);
				hourOnes = new bj(image1);
			}
			if (hourText.charAt(1) == '2') {
				image2 = bq.a("/2.png");
				image2 = image2.c(screenHeight / 6);
				hourOnes = new bj(image2);
			}
			if (hourText.charAt(1) == '3') {
				image3 = bq.a("/3.png");
				image3 = image3.c(screenHeight / 6);
				hourOnes = new bj(image3);
			}
			if (hourText.charAt(1) == '4') {
				image4 = bq.a("/4.png");
				image4 = image4.c(screenHeight / 6);
				hourOnes = new bj(image4);
			}
			if (hourText.charAt(1) == '5') {
				image5 = bq.a("/5.png");
				image5 = image5.c(screenHeight / 6);
				hourOnes = new bj(image5);
			}
			if (hourText.charAt(1) == '6') {
				image6 = bq.a("/6.png");
				image6 = image6.c(screenHeight / 6);
				hourOnes = new bj(image6);
			}
			if (hourText.charAt(1) == '7') {
				image7 = bq.a("/7.png");
				image7 = image7.c(screenHeight / 6);
				hourOnes = new bj(image7);
			}
			if (hourText.charAt(1) == '8') {
				image8 = bq.a("/8.png");
				image8 = image8.c(screenHeight / 6);
				hourOnes = new bj(image8);
			}
			if (hourText.charAt(1) == '9') {
				image9 = bq.a("/9.png");
				image9 = image9.c(screenHeight / 6);
				hourOnes = new bj(image9);
			}
			// Minute tens only need 0–5 because minutes stop at 59.
			if (minuteText.charAt(0) == '0') {
				image0 = bq.a("/0.png");
				image0 = image0.c(screenHeight / 6);
				minuteTens = new bj(image0);
			}
			if (minuteText.charAt(0) == '1') {
				image1 = bq.a("/1.png");
				image1 = image1.c(screenHeight / 6);
				minuteTens = new bj(image1);
			}
			if (minuteText.charAt(0) == '2') {
				image2 = bq.a("/2.png");
				image2 = image2.c(screenHeight / 6);
				minuteTens = new bj(image2);
			}
			if (minuteText.charAt(0) == '3') {
				image3 = bq.a("/3.png");
				image3 = image3.c(screenHeight / 6);
				minuteTens = new bj(image3);
			}
			if (minuteText.charAt(0) == '4') {
				image4 = bq.a("/4.png");
				image4 = image4.c(screenHeight / 6);
				minuteTens = new bj(image4);
			}
			if (minuteText.charAt(0) == '5') {
				image5 = bq.a("/5.png");
				image5 = image5.c(screenHeight / 6);
				minuteTens = new bj(image5);
			}
			if (minuteText.charAt(1) == '0') {
				image0 = bq.a("/0.png");
				image0 = image0.c(screenHeight / 6);
				minuteOnes = new bj(image0);
			}
			if (minuteText.charAt(1) == '1') {
				image1 = bq.a("/1.png");
				image1 = image1.c(screenHeight / 6);
				minuteOnes = new bj(image1);
			}
			if (minuteText.charAt(1) == '2') {
				image2 = bq.a("/2.png");
				image2 = image2.c(screenHeight / 6);
				minuteOnes = new bj(image2);
			}
			if (minuteText.charAt(1) == '3') {
				image3 = bq.a("/3.png");
				image3 = image3.c(screenHeight / 6);
				minuteOnes = new bj(image3);
			}
			if (minuteText.charAt(1) == '4') {
				image4 = bq.a("/4.png");
				image4 = image4.c(screenHeight / 6);
				minuteOnes = new bj(image4);
			}
			if (minuteText.charAt(1) == '5') {
				image5 = bq.a("/5.png");
				image5 = image5.c(screenHeight / 6);
				minuteOnes = new bj(image5);
			}
			if (minuteText.charAt(1) == '6') {
				image6 = bq.a("/6.png");
				image6 = image6.c(screenHeight / 6);
				minuteOnes = new bj(image6);
			}
			if (minuteText.charAt(1) == '7') {
				image7 = bq.a("/7.png");
				image7 = image7.c(screenHeight / 6);
				minuteOnes = new bj(image7);
			}
			if (minuteText.charAt(1) == '8') {
				image8 = bq.a("/8.png");
				image8 = image8.c(screenHeight / 6);
				minuteOnes = new bj(image8);
			}
			if (minuteText.charAt(1) == '9') {
				image9 = bq.a("/9.png");
				image9 = image9.c(screenHeight / 6);
				minuteOnes = new bj(image9);
			}
		}
		catch (Exception e) {
		}
	}

	/**
	 * Must run after clock(), since it adds hourTens through minuteOnes as they stand. It adds
	 * sixteen entries in a fixed order: four empty labels, the four digits, four more empty
	 * labels, then the four command items, so the digits and items each follow a run of four
	 * blanks.
	 */
	public void firstform() {
		firstForm = new bl("");
		firstForm.a(new c(4, 4));
		bj labelU1 = new bj("");
		bj labelU2 = new bj("");
		bj labelU3 = new bj("");
		bj labelU4 = new bj("");
		// adds digits for the clock:
		firstForm.a_19(labelU1);
		firstForm.a_19(labelU2);
		firstForm.a_19(labelU3);
		firstForm.a_19(labelU4);
		firstForm.a_19(hourTens);
		firstForm.a_19(hourOnes);
		firstForm.a_19(minuteTens);
		firstForm.a_19(minuteOnes);

		bj labelB1 = new bj("");
		bj labelB2 = new bj("");
		bj labelB3 = new bj("");
		bj labelB4 = new bj("");

		g callItem = new g(callMainCommand);
		g phoneBookItem = new g(phoneBookCommand);
		g smsItem = new g(smsCommand);
		g browserItem = new g(browserCommand);

		callItem.d(4);
		phoneBookItem.d(4);
		smsItem.d(4);
		browserItem.d(4);

		// Each item is given an empty string through b, the same as every item on the menu screen.
		callItem.b("");
		phoneBookItem.b("");
		smsItem.b("");
		browserItem.b("");
		// If one icon throws, the icons after it are skipped. The items are still added below,
		// without those icons.
		try {
			bq callIcon = bq.a("/p1.png");
			// Icons get screenWidth / 4; for a 240-pixel-wide screen that is 60, matching the four
			// items in a row.
			callIcon = callIcon.b(screenWidth / 4);
			callItem.a(callIcon);

			bq phoneBookIcon = bq.a("/p2.png");
			phoneBookIcon = phoneBookIcon.b(screenWidth / 4);
			phoneBookItem.a(phoneBookIcon);

			bq smsIcon = bq.a("/p3.png");
			smsIcon = smsIcon.b(screenWidth / 4);
			smsItem.a(smsIcon);

			bq browserIcon = bq.a("/p4.png");
			browserIcon = browserIcon.b(screenWidth / 4);
			browserItem.a(browserIcon);
		} 
		catch (Exception e) {
		}
		// adds command buttons
		firstForm.a_19(labelB1);
		firstForm.a_19(labelB2);
		firstForm.a_19(labelB3);
		firstForm.a_19(labelB4);
		firstForm.a_19(callItem);
		firstForm.a_19(phoneBookItem);
		firstForm.a_19(smsItem);
		firstForm.a_19(browserItem);

		// Back on the home screen runs the same branch as elsewhere and shows firstForm again.
		firstForm.f(backCommand);
		firstForm.f(menuCommand);
		firstForm.a(this);
		firstForm.x();
	}

	/**
	 * Builds the menu screen anew on every press of Menu, with sixteen items in a fixed order.
	 * Each item's command is handled by its own branch of actionPerformed.
	 */
	public void secondform() {
		bl mainMenu = new bl("");
		mainMenu.a(bg.b(0, true, 1000));
		mainMenu.a(new c(4, 4));

		g appsItem = new g(appsCommand);
		appsItem.d(4);
		appsItem.b("");
		g calendarItem = new g(calendarCommand);
		calendarItem.d(4);
		calendarItem.b("");
		g facebookItem = new g(facebookCommand);
		facebookItem.d(4);
		facebookItem.b("");
		g foursquareItem = new g(foursquareCommand);
		foursquareItem.d(4);
		foursquareItem.b("");
		g googleItem = new g(googleCommand);
		googleItem.d(4);
		googleItem.b("");
		g instagramItem = new g(instagramCommand);
		instagramItem.d(4);
		instagramItem.b("");
		g gmailItem = new g(gmailCommand);
		gmailItem.d(4);
		gmailItem.b("");
		g gmapsItem = new g(gmapsCommand);
		gmapsItem.d(4);
		gmapsItem.b("");
		g operaItem = new g(operaCommand);
		operaItem.d(4);
		operaItem.b("");
		g youtubeItem = new g(youtubeCommand);
		youtubeItem.d(4);
		youtubeItem.b("");
		g twitterItem = new g(twitterCommand);
		twitterItem.d(4);
		twitterItem.b("");
		g weatherItem = new g(weatherCommand);
		weatherItem.d(4);
		weatherItem.b("");
		g wikipediaItem = new g(wikipediaCommand);
		wikipediaItem.d(4);
		wikipediaItem.b("");
		g yahooItem = new g(yahooCommand);
		yahooItem.d(4);
		yahooItem.b("");
		g aboutItem = new g(aboutCommand);
		aboutItem.d(4);
		aboutItem.b("");
		g exitItem = new g(exitCommand);
		exitItem.d(4);
		exitItem.b("");

		// As on the home screen, a failure loading one icon stops the icons after it, but every
		// item is still added.
		try {
			bq appsIcon = bq.a("/apps.png");
			appsIcon = appsIcon.b(screenWidth / 4);
			appsItem.a(appsIcon);
			bq calendarIcon = bq.a("/calend.png");
			calendarIcon = calendarIcon.b(screenWidth / 4);
			calendarItem.a(calendarIcon);
			bq facebookIcon = bq.a("/facebook.png");
			facebookIcon = facebookIcon.b(screenWidth / 4);
			facebookItem.a(facebookIcon);
			bq foursquareIcon = bq.a("/four.png");
			foursquareIcon = foursquareIcon.b(screenWidth / 4);
			foursquareItem.a(foursquareIcon);
			bq googleIcon = bq.a("/google.png");
			googleIcon = googleIcon.b(screenWidth / 4);
			googleItem.a(googleIcon);
			bq instagramIcon = bq.a("/insta.png");
			instagramIcon = instagramIcon.b(screenWidth / 4);
			instagramItem.a(instagramIcon);
			bq gmailIcon = bq.a("/mail.png");
			gmailIcon = gmailIcon.b(screenWidth / 4);
			gmailItem.a(gmailIcon);
			bq gmapsIcon = bq.a("/maps.png");
			gmapsIcon = gmapsIcon.b(screenWidth / 4);
			gmapsItem.a(gmapsIcon);
			bq operaIcon = bq.a("/opera.png");
			operaIcon = operaIcon.b(screenWidth / 4);
			operaItem.a(operaIcon);
			bq youtubeIcon = bq.a("/tube.png");
			youtubeIcon = youtubeIcon.b(screenWidth / 4);
			youtubeItem.a(youtubeIcon);
			bq twitterIcon = bq.a("/twitter.png");
			twitterIcon = twitterIcon.b(screenWidth / 4);
			twitterItem.a(twitterIcon);
			bq weatherIcon = bq.a("/weather.png");
			weatherIcon = weatherIcon.b(screenWidth / 4);
			weatherItem.a(weatherIcon);
			bq wikipediaIcon = bq.a("/wiki.png");
			wikipediaIcon = wikipediaIcon.b(screenWidth / 4);
			wikipediaItem.a(wikipediaIcon);
			bq yahooIcon = bq.a("/yahoo.png");
			yahooIcon = yahooIcon.b(screenWidth / 4);
			yahooItem.a(yahooIcon);
			bq aboutIcon = bq.a("/about.png");
			aboutIcon = aboutIcon.b(screenWidth / 4);
			aboutItem.a(aboutIcon);
			bq exitIcon = bq.a("/exit.png");
			exitIcon = exitIcon.b(screenWidth / 4);
			exitItem.a(exitIcon);
		}
		
		catch (Exception e) {
		}

		mainMenu.a_19(appsItem);
		mainMenu.a_19(calendarItem);
		mainMenu.a_19(facebookItem);
		mainMenu.a_19(foursquareItem);
		mainMenu.a_19(googleItem);
		mainMenu.a_19(instagramItem);
		mainMenu.a_19(gmailItem);
		mainMenu.a_19(gmapsItem);
		mainMenu.a_19(operaItem);
		mainMenu.a_19(youtubeItem);
		mainMenu.a_19(twitterItem);
		mainMenu.a_19(weatherItem);
		mainMenu.a_19(wikipediaItem);
		mainMenu.a_19(yahooItem);
		mainMenu.a_19(aboutItem);
		mainMenu.a_19(exitItem);

		mainMenu.f(backCommand);
		mainMenu.a(this);
		mainMenu.x();
	}

	/**
	 * Builds a new screen on each Calendar press and places a new ac object under the "Center"
	 * key.
	 */
	public void calendform() {
		ac calendar = new ac();   
		bl calendForm = new bl("Calendar");
		calendForm.a(bg.b(0, true, 1000));
		calendForm.a(new bn());
		calendForm.a("Center", calendar);
		calendForm.f(backCommand);
		calendForm.a(this);
		calendForm.x();
	}

	/**
	 * The order matters here. z.a(this) comes before the screen size is read from z.a(), the size
	 * comes before clock() because clock() uses screenHeight, and clock() comes before firstform()
	 * because firstform() adds its digits.
	 */
	public void startApp() {
		z.a(this);
		screenWidth = z.a().b_4();
		screenHeight = z.a().c_3();
		try {
			// Takes the first entry of a_2() from /android.res, passes it to a_4 and hands the
			// result to ag.a().a. An IOException is ignored, and the home screen is still built.
			bi resources = bi.a("/android.res");
			ag.a().a(resources.a_4(resources.a_2()[0]));
		} 
		catch (IOException e) {
		}

		clock();
		// startApp runs again when the MIDlet resumes, and the clock thread has run all along.
		if (!clockThread.isAlive()) {
			clockThread.start();
		}
		// Runs on every call, so the priority is reapplied each time the MIDlet resumes.
		clockThread.setPriority(Thread.MIN_PRIORITY);

		firstform();
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	/**
	 * A chain of separate if tests compares the command by reference, and because every command
	 * field is a distinct object, one branch at most runs per event. For the web entries,
	 * platformRequest returns true when the MIDlet has to exit before the platform can handle the
	 * request, and only then does the code destroy and exit the app. A false result leaves the app
	 * running, and any exception is ignored.
	 */
	public void actionPerformed(ak event) {
		at command = event.a_2();

		if (command == facebookCommand) {
			try {
				if (platformRequest("http://m.facebook.com/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == googleCommand) {
			try {
				if (platformRequest("http://m.google.com/plus")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == gmapsCommand) {
			try {
				if (platformRequest("http://m.google.ru/maps")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == weatherCommand) {
			try {
				if (platformRequest("http://m.accuweather.com/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == twitterCommand) {
			try {
				if (platformRequest("http://mobile.twitter.com/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == gmailCommand) {
			try {
				if (platformRequest("http://m.gmail.com/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == appsCommand) {
			try {
				if (platformRequest("http://java.oms.apps.opera.com/en_us/?vendor_id=YOUR_VENDOR_ID")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == foursquareCommand) {
			try {
				if (platformRequest("http://foursquare.com/mobile/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == instagramCommand) {
			try {
				if (platformRequest("http://www.instagram.com/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == operaCommand) {
			try {
				if (platformRequest("http://www.opera.com/ru/mobile/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == youtubeCommand) {
			try {
				if (platformRequest("http://www.youtube.com")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == wikipediaCommand) {
			try {
				if (platformRequest("http://en.wikipedia.org")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == yahooCommand) {
			try {
				if (platformRequest("http://mobile.yahoo.com/")) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}

		if (command == exitCommand) {
			destroyApp(false);
			notifyDestroyed();
		}
		if (command == calendarCommand) {
			calendform();
		}
		if (command == callMainCommand) {
			callform();
		}
		if (command == backCommand) {
			// Reached from every screen that carries backCommand, the home screen included, where
			// it simply shows firstForm again.
			firstForm.x();
		}
		if (command == callFormCommand) {
			try {
				// Dials the text in the field built by the latest callform(); for example, 5551234
				// becomes "tel:5551234". The same exit-on-true rule applies as for the web
				// entries.
				if (platformRequest("tel:" + callNumberField.d_5())) {
					destroyApp(false);
					notifyDestroyed();
				}
			} 
			catch (Exception e) {
			}
		}
		if (command == sendCommand) {
			sendSms(smsNumberField.d_5(), smsTextField.d_5());
		}
		if (command == aboutCommand) {

			// A new About object is built on each press; none of it is kept in a field.
			ar aboutField = new ar(1, 5, 0);
			aboutField.a(false);
			aboutField.b("Author:\nJohn Doe.\napps.example\njohn.doe@mail.example");

			bo about = new bo("About");
			about.a(new bn());
			about.a(bg.b(0, true, 1000));
			about.a("Center", aboutField);
			about.e(0);
			about.a(5000L);
			about.a(10, 10, 10, 10, true);
		}
		if (command == smsCommand) {
			smsform("", "");
		}
		if (command == browserCommand) {
			try {
				if (platformRequest(browserUrl)) {
					destroyApp(false);
					notifyDestroyed();
				}
			} catch (Exception e) {
			}
		}
		if (command == sendSmsCommand) {
			// Runs only when the selector's c_8() is zero or more, so a negative value opens no
			// SMS screen.
			if (contactSelector.c_8() >= 0) {
				smsform(phoneNumbers[contactSelector.c_8()], "");
			}
		}
		if (command == callContactCommand) {
			try {
				if (platformRequest("tel:" + phoneNumbers[contactSelector.c_8()])) {
					destroyApp(false);
					notifyDestroyed();
				}
			} catch (Exception e) {
			}
		}
		if (command == menuCommand) {
			secondform();
		}
		if (command == phoneBookCommand) {
			// getting contacts
			if (!contactsLoaded) {
				Vector tempNames = new Vector();
				Vector tempNumbers = new Vector();

				try {
					// The list is opened read-only through the PIM API. If opening fails,
					// contactList keeps its earlier value, which is null on the first attempt.
					contactList = (ContactList) PIM.getInstance().openPIMList(PIM.CONTACT_LIST, PIM.READ_ONLY);
				} catch (Exception e) {
				}

				// A phone book that cannot be opened or read shows as empty and is read again on the next open.
				Enumeration enumm = null;
				try {
					enumm = contactList.items();
				} catch (Exception e) { 
				}

				int idx = 0;
				while (enumm != null && enumm.hasMoreElements()) {
					Contact contact = (Contact) enumm.nextElement();
					// The formatted name is preferred when the list supports it; the surname is
					// then set to empty, so the shown label is the name followed by one space.
					if (contactList.isSupportedField(Contact.FORMATTED_NAME)) {
						contactName = contact.countValues(Contact.FORMATTED_NAME) > 0 ? contact.getString(Contact.FORMATTED_NAME, 0) : null;
						contactSurname = "";
						int phones = contact.countValues(Contact.TEL);
						contactPhone = "";
						for (int i = 0; i < phones; i++) {
							// Each pass overwrites contactPhone, so the last TEL value is kept; a
							// contact with no numbers keeps the empty string.
							contactPhone = contact.getString(Contact.TEL, i);
						}
					} else if (contactList.isSupportedField(Contact.NAME)) {
						// NAME is a string array in which, under the PIM API, index 1 is the given
						// name and index 0 the family name, so the label reads given name, then
						// family name.
						contactName = contact.countValues(Contact.NAME) > 0 ? contact.getStringArray(Contact.NAME, 0)[1] : null;
						contactSurname = contact.countValues(Contact.NAME) > 0 ? contact.getStringArray(Contact.NAME, 0)[0] : null;
						int phones = contact.countValues(Contact.TEL);
						contactPhone = "";
						for (int i = 0; i < phones; i++) {
							contactPhone = contact.getString(Contact.TEL, i);
						}
					}
					// Contacts whose name is null, or who have none stored, are left out and take no slot.
					if (contactName != null) {
						// Names and numbers are added in the same step, which keeps their indices
						// aligned.
						tempNames.addElement(contactName+" "+contactSurname);
						tempNumbers.addElement(contactPhone);
						idx++;
					}

				}
				try {
					contactList.close();
				} catch (Exception e) {
				}

				// The vectors are copied into arrays of exactly idx entries, so a read that finds
				// no contact leaves both arrays empty.
				contactNames = new String[idx];
				phoneNumbers = new String[idx];
				for (int i = 0; i < idx; i++) {
					contactNames[i] = (String) tempNames.elementAt(i);
					phoneNumbers[i] = (String) tempNumbers.elementAt(i);
					// Set inside the copy loop, so it becomes true only when idx is above zero.
					contactsLoaded = true;
				}

			}	
			// showing contacts
			bl choiceForm = new bl("Select contact");
			// The choice objects are rebuilt on every press from the stored contactNames,
			// including the copies kept from an earlier read.
			contactChoice = new ap(contactNames);
			contactSelector = new bf(contactChoice);
			choiceForm.a(new bn());
			choiceForm.a("Center", contactSelector);
			choiceForm.f(backCommand);
			choiceForm.f(sendSmsCommand);
			choiceForm.f(callContactCommand);
			choiceForm.a(this);
			choiceForm.x();
		}
	}
}
