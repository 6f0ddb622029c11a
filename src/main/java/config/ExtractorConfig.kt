/*
 * Declares an empty configuration class with no fields, which the tests pass to ExtractorFactory.
 */
package config

class ExtractorConfig
