import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the UI toolkit's image: an lcdui Image, scaled pixel by pixel.
 */
public class bq {

	Image image;

	private bq(Image image) {
		this.image = image;
	}

	/** Loads the image at a resource path. */
	public static bq a(String path) throws IOException {
		return new bq(Image.createImage(path));
	}

	/** Scaled to a height, keeping the aspect ratio. */
	public bq c(int height) {
		return scaled(image.getWidth() * height / image.getHeight(), height);
	}

	/** Scaled to a width, keeping the aspect ratio. */
	public bq b(int width) {
		return scaled(width, image.getHeight() * width / image.getWidth());
	}

	private bq scaled(int width, int height) {
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();
		int[] source = new int[sourceWidth * sourceHeight];
		image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				pixels[y * width + x] = source[y * sourceHeight / height * sourceWidth + x * sourceWidth / width];
			}
		}
		return new bq(Image.createRGBImage(pixels, width, height, true));
	}
}
