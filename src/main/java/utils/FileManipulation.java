/*
 * Stand-in: the decryption of the project's encrypted resources is not part of this project, so
 * every call is refused with an IOException.
 */
package utils;

import java.io.IOException;
import java.net.URL;

public class FileManipulation
{
	public static byte[] getDecryptedFileContents(URL url) throws IOException
	{
		throw new IOException("Cannot decrypt " + url + ": decryption is not part of this project");
	}
}
