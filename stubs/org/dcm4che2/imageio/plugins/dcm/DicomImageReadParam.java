// Replacement for the DICOM reader's read settings; the defaults are used.
package org.dcm4che2.imageio.plugins.dcm;

import javax.imageio.ImageReadParam;

public class DicomImageReadParam extends ImageReadParam {
}
