// Replacement for the DICOM ImageIO reader that can't be had here: ImageJ decodes uncompressed DICOM.
package org.dcm4che2.imageio.plugins.dcm;

import com.twelvemonkeys.imageio.ImageReaderBase;
import com.twelvemonkeys.imageio.util.IIOUtil;

import ij.plugin.DICOM;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.spi.ImageReaderSpi;

public class DicomImageReader extends ImageReaderBase {

	DicomImageReader(ImageReaderSpi spi) {
		super(spi);
	}

	protected void resetMembers() {
	}

	public ImageReadParam getDefaultReadParam() {
		return new DicomImageReadParam();
	}

	// ImageJ gives a width of 0 when it can't read the data.
	public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
		DICOM dicom = new DICOM(IIOUtil.createStreamAdapter(imageInput));
		dicom.open("dicom");
		return dicom.getWidth() == 0 ? null : dicom.getBufferedImage();
	}

	public int getWidth(int imageIndex) throws IOException {
		return read(imageIndex, null).getWidth();
	}

	public int getHeight(int imageIndex) throws IOException {
		return read(imageIndex, null).getHeight();
	}

	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) {
		return null;
	}

	public static class Spi extends ImageReaderSpi {

		public Spi() {
			names = new String[] {"DICOM"};
			inputTypes = STANDARD_INPUT_TYPE;
		}

		public boolean canDecodeInput(Object source) {
			// Always false here, so ImageIO's format detection never picks this reader; dcm4che's
			// provider recognises DICOM input.
			return false;
		}

		public ImageReader createReaderInstance(Object extension) {
			return new DicomImageReader(this);
		}

		public String getDescription(Locale locale) {
			return "DICOM";
		}
	}
}
