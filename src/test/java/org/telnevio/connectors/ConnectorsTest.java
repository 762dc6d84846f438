/*
 * Runs the connectors end to end. One mock LLM Node process is started for all tests, and the AI
 * connectors are pointed at it on localhost port 6556. The pause and DICOM tests go through the
 * in-memory runtime stubs instead.
 */
package org.telnevio.connectors;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.ow2.bonita.facade.RuntimeAPI;
import org.ow2.bonita.facade.uuid.ActivityInstanceUUID;
import org.telnevio.connectors.ai.openai.*;
import org.telnevio.connectors.example.ConnectorExample;
import org.telnevio.engine.connector.*;

class ConnectorsTest {

	static Process llm;

	@BeforeAll
	static void startLlm() throws IOException {
		llm = new ProcessBuilder("node", "node_modules/.bin/mock-llm").directory(new File("stubs")).start();
		// Blocks until the server prints "running", so no test sends a request before it listens.
		// A horizon of 0 means no limit.
		new Scanner(llm.getInputStream()).findWithinHorizon("running", 0);
	}

	@AfterAll
	static void stopLlm() {
		llm.destroy();
	}

	@Test
	void pauseSuspendsItsActivityOnly() throws Exception {
		ActivityInstanceUUID activity = new ActivityInstanceUUID();
		new Pause().execute(activity);
		// SUSPENDED is static, so this equality needs this to be the only suspension made so far
		// in the JVM.
		assertEquals(Set.of(activity), RuntimeAPI.SUSPENDED);
	}

	@Test
	void dicomBecomesJpeg(@TempDir Path dir) throws Exception {
		ConnectorExample.main(new String[] {"dicom", "src/test/resources/image.dcm", dir + "/a.jpg"});
		var jpeg = ImageIO.read(dir.resolve("a.jpg").toFile());
		// The JPEG must keep the sample's size of 40 by 30 pixels.
		assertEquals(List.of(40, 30), List.of(jpeg.getWidth(), jpeg.getHeight()));
		// 200 zero bytes are not a readable DICOM image, so the conversion must fail with the
		// connector's message.
		Files.write(dir.resolve("b"), new byte[200]);
		assertEquals("Error: couldn't read dicom image!", assertThrows(Exception.class,
				() -> ConnectorExample.main(new String[] {"dicom", dir + "/b", dir + "/c"})).getMessage());
	}

	/**
	 * Supplies apiKey and the mock's address, and lets each test override or add inputs. It
	 * returns either the output map or the ConnectorException message, so both can be compared
	 * with assertEquals.
	 */
	Object run(Connector connector, Map<String, Object> more) {
		Map<String, Object> inputs = new HashMap<>(Map.of("apiKey", "k", "baseUrl", "http://localhost:6556/v1"));
		inputs.putAll(more);
		try {
			return connector.run(inputs);
		} catch (ConnectorException e) {
			return e.getMessage();
		}
	}

	@Test
	void askAnswers() {
		// Each expected reply equals the user text sent, so these checks rely on the mock
		// answering with the user message.
		assertEquals(Map.of("output", "Hi"), run(new OpenAiAskConnector(), Map.of("userPrompt", "Hi")));
		// The empty apiKey overrides the default, and validation rejects it before connect or any
		// request.
		assertEquals("Missing input: apiKey", run(new OpenAiAskConnector(), Map.of("apiKey", "", "userPrompt", "Hi")));
	}

	@Test
	void classifyNamesCategory() {
		List<String> categories = List.of("Food", "Sport");
		assertEquals(Map.of("category", "Sport"), run(new OpenAiClassifyConnector(), Map.of("text", "a sport", "categories", categories)));
		assertEquals("No category named", run(new OpenAiClassifyConnector(), Map.of("text", "a car", "categories", categories)));
		// An empty list counts as missing, so no request is sent.
		assertEquals("Missing input: categories", run(new OpenAiClassifyConnector(), Map.of("text", "a", "categories", List.of())));
	}

	@Test
	void extractAnswers() {
		assertEquals(Map.of("output", "{\"age\": 3}"), run(new OpenAiExtractDataConnector(), Map.of("text", "{\"age\": 3}", "fields", List.of("age"))));
	}
}
