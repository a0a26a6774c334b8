// Stand-in for GIFEXMLrunner, the licence decoder that ASA$GPANEL calls to read the licence text
// of the setting license.<year>. The decoder is not part of this project and is not rebuilt: this
// stand-in decodes nothing and always refuses, so the panel shows the refusal as its licence
// information (as it does whenever decoding fails).
public class GIFEXMLrunner {
	public String GIFEXMLrunner(String licence, int year) throws Exception {
		throw new Exception("licence decoder not available: GIFEXMLrunner is a stand-in that decodes no licence (license." + year + ")");
	}
}
