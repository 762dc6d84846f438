/*
 * The first argument picks what to run. "pause" suspends a fresh activity and prints whether the
 * runtime holds it as suspended. "dicom" stores the file at the second path as a document,
 * converts it and writes the JPEG to the third path. Any other word runs an AI connector, using
 * the second argument as the base URL and the third as the prompt or text.
 */
package org.telnevio.connectors.example;

import java.nio.file.*;
import java.util.*;

import org.ow2.bonita.facade.RuntimeAPI;
import org.ow2.bonita.facade.uuid.*;
import org.telnevio.connectors.Pause;
import org.telnevio.connectors.ai.openai.*;
import org.telnevio.connectors.dicom.DicomToJpegConnector;
import org.telnevio.engine.connector.Connector;

// Plays the engine's part: runs a connector and prints what came back.
public class ConnectorExample {

	public static void main(String[] args) throws Exception {
		var activity = new ActivityInstanceUUID();
		if (args[0].equals("pause")) {
			new Pause().execute(activity);
			System.out.println("Activity suspended: " + RuntimeAPI.SUSPENDED.contains(activity));
		} else if (args[0].equals("dicom")) {
			var dicom = new DocumentUUID();
			var jpeg = new DocumentUUID();
			RuntimeAPI.DOCUMENTS.put(dicom, Files.readAllBytes(Path.of(args[1])));
			var connector = new DicomToJpegConnector();
			connector.setDicomUUID(dicom);
			connector.setJpegUUID(jpeg);
			connector.execute(activity);
			Files.write(Path.of(args[2]), RuntimeAPI.DOCUMENTS.get(jpeg));
		} else {
			// Any word other than "ask" or "classify" selects extraction.
			Connector connector = args[0].equals("ask") ? new OpenAiAskConnector()
					: args[0].equals("classify") ? new OpenAiClassifyConnector() : new OpenAiExtractDataConnector();
			// Arguments from the fourth on serve as both categories and fields.
			List<String> list = List.of(args).subList(3, args.length);
			// Map.of rejects null, hence the fallback to the empty string, which validation then
			// reports as a missing apiKey.
			System.out.println(connector.run(Map.of("apiKey", System.getenv().getOrDefault("OPENAI_API_KEY", ""),
					"baseUrl", args[1], "userPrompt", args[2], "text", args[2], "categories", list, "fields", list)));
		}
	}
}
