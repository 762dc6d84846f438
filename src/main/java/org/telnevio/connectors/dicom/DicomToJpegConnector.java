/*
 * Fetches the content of the document set through setDicomUUID, decodes its first image with the
 * first ImageIO reader registered for DICOM, encodes that image as JPEG in memory, and adds the
 * bytes as a version of the document set through setJpegUUID. Both setters must run before
 * executeConnector, which casts each field to DocumentUUID when it is used.
 */
package org.telnevio.connectors.dicom;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.dcm4che2.imageio.plugins.dcm.DicomImageReadParam;
import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.bonita.facade.uuid.DocumentUUID;
import org.ow2.bonita.util.AccessorUtil;

/**
 * a basic DICOM connector, reads a DICOM document, converts it to JPEG, stores it as a new version of a document
 */
public class DicomToJpegConnector extends ProcessConnector {

    private Object jpegUUID;
    private Object dicomUUID;

    protected void executeConnector() throws Exception {
        final byte[] myDicomFile = AccessorUtil.getQueryRuntimeAPI().getDocumentContent((DocumentUUID) dicomUUID);
        BufferedImage myJpegImage = null;
        final Iterator<ImageReader> iter = ImageIO.getImageReadersByFormatName("DICOM");
        // Takes the first registered DICOM reader; if none is registered, next() throws
        // NoSuchElementException.
        final ImageReader reader = iter.next();
        final DicomImageReadParam param = (DicomImageReadParam) reader.getDefaultReadParam();
        final ImageInputStream iis = ImageIO.createImageInputStream(new ByteArrayInputStream(myDicomFile));
        reader.setInput(iis, false);
        try {
            // Index 0 reads only the first frame, so later frames of a multi-frame file are
            // ignored.
            myJpegImage = reader.read(0, param);
        } finally {
            // Closing the stream and disposing the reader in finally releases them even when read
            // throws.
            iis.close();
            reader.dispose();
        }
        if (myJpegImage == null) {
            throw new Exception("Error: couldn't read dicom image!");
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final OutputStream output = new BufferedOutputStream(baos);
        final JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(output);
        encoder.encode(myJpegImage);
        // Flushing pushes the buffered bytes into baos; without it, toByteArray could return a
        // truncated JPEG.
        output.flush();
        final byte[] myJpegFile = baos.toByteArray();
        // Every version is stored under the same file name and the image/jpeg type.
        AccessorUtil.getRuntimeAPI().addDocumentVersion((DocumentUUID) jpegUUID, true, "dicomtojpeg.jpg", "image/jpeg", myJpegFile);
        output.close();
    }

    protected List<ConnectorError> validateValues() {
        return null;
    }

    public void setJpegUUID(final Object jpegUUID) {
        this.jpegUUID = jpegUUID;
    }

    public void setDicomUUID(final Object dicomUUID) {
        this.dicomUUID = dicomUUID;
    }

}
