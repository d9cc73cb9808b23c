package unnamed

/**
 * The kind of weather a day's forecast text describes. The day page picks its icon by this
 * declaration order (Fog and Cloudy share one).
 */
enum class WeatherKind {
    Thunder,
    Snow,
    Rain,
    Fog,
    Sunny,
    Cloudy,
    PartlyCloudy,
}
