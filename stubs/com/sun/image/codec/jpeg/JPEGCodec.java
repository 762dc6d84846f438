// Replacement for the JPEG codec gone from the JDK: ImageIO writes the JPEG.
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGCodec {

	public static JPEGImageEncoder createJPEGEncoder(OutputStream output) {
		return image -> ImageIO.write(image, "jpeg", output);
	}
}
