// Stand-in for the engine's API access.
package org.ow2.bonita.facade.impl;

import org.ow2.bonita.facade.APIAccessor;

public class StandardAPIAccessorImpl implements APIAccessor {
}
