/*
 * Wraps the engine's raw input map and reads entries by name; the optional getters turn a missing
 * or null entry into an empty Optional.
 */
package org.telnevio.connectors.ai;

import java.util.Map;
import java.util.Optional;

public record AiConfiguration(Map<String, Object> inputs) {

	@SuppressWarnings("unchecked")
	public <V> V get(String name) {
		// The cast is unchecked, so a value of another type fails only where the caller uses it.
		return (V) inputs.get(name);
	}

	public String getApiKey() {
		return get("apiKey");
	}

	public Optional<String> getBaseUrl() {
		return Optional.ofNullable(get("baseUrl"));
	}

	public Optional<String> getChatModelName() {
		return Optional.ofNullable(get("chatModelName"));
	}

	public Optional<Double> getModelTemperature() {
		return Optional.ofNullable(get("modelTemperature"));
	}

	public Optional<Integer> getRequestTimeout() {
		return Optional.ofNullable(get("requestTimeout"));
	}
}
