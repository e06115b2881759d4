// Replacement for the Open-Meteo forecast API (https://api.open-meteo.com/v1/forecast, the URL the
// two WeatherViewModels pass to ApiService.getWeatherForecast). It answers GET /v1/forecast with the
// query the app sends (latitude, longitude, hourly, daily, forecast_days, timezone; also
// temperature_unit, wind_speed_unit, precipitation_unit) in Open-Meteo's JSON shape. There is no
// weather data here: every value is computed from the coordinates and the time (sun position from
// the usual solar formulas, a season and day cycle for temperature, and deterministic cloud and
// wind patterns drawn from the coordinates and the hour), so the same place and hour always give
// the same answer and other places give other answers. timezone=auto uses the longitude's offset
// (a whole number of hours, named like "GMT+7"); IANA names, "GMT" and "UTC" are honoured.
//
// Runs and tests: WeatherServer.start(), then
// System.setProperty("drone5.weather.url", WeatherServer.url()); WeatherServer.stop() at the end.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WeatherServer {
    private static final String PATH = "/v1/forecast";
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm", Locale.ROOT);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT);

    /**
     * Open-Meteo accepts many more hourly and daily variables, such as pressure_msl or
     * sunshine_duration. Here only the names in these two sets are known, and any other name in
     * hourly or daily makes the answer a 400.
     */
    private static final Set<String> HOURLY = new LinkedHashSet<>(Arrays.asList(
            "temperature_2m", "relative_humidity_2m", "dew_point_2m", "apparent_temperature",
            "precipitation", "rain", "weather_code", "cloud_cover", "visibility", "wind_speed_10m",
            "wind_gusts_10m", "uv_index", "is_day", "surface_pressure"));
    private static final Set<String> DAILY = new LinkedHashSet<>(Arrays.asList(
            "weather_code", "temperature_2m_max", "temperature_2m_min", "apparent_temperature_max",
            "apparent_temperature_min", "sunrise", "sunset", "daylight_duration", "uv_index_max",
            "precipitation_sum", "rain_sum", "precipitation_hours", "wind_speed_10m_max",
            "wind_gusts_10m_max"));

    private static final Object LOCK = new Object();
    private static HttpServer server;
    private static String url;

    private WeatherServer() {
    }

    /** Starts the server on 127.0.0.1 and a free port (once) and returns the forecast URL. */
    public static String start() throws IOException {
        synchronized (LOCK) {
            if (server == null) {
                server = Loopback.start("weather-server", WeatherServer::handle);
                url = "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
            }
            return url;
        }
    }

    public static void stop() {
        synchronized (LOCK) {
            if (server != null) {
                Loopback.stop(server);
                server = null;
                url = null;
            }
        }
    }

    /** The forecast URL of the running server; null when it is not running. */
    public static String url() {
        synchronized (LOCK) {
            return url;
        }
    }

    private static void handle(HttpExchange exchange) {
        try {
            if (!exchange.getRequestURI().getPath().equals(PATH)
                    || !exchange.getRequestMethod().equalsIgnoreCase("GET")) {
                fail(exchange, 404, "Not Found");
                return;
            }
            long started = System.nanoTime();
            JsonObject answer = forecast(Query.of(exchange.getRequestURI().getRawQuery()), Instant.now());
            answer.addProperty("generationtime_ms", (System.nanoTime() - started) / 1_000_000.0);
            BackendServer.send(exchange, 200, answer);
        } catch (InvalidRequest e) {
            fail(exchange, 400, e.getMessage());
        } catch (Exception e) {
            fail(exchange, 500, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private static void fail(HttpExchange exchange, int status, String reason) {
        JsonObject body = new JsonObject();
        body.addProperty("error", true);
        body.addProperty("reason", reason);
        try {
            BackendServer.send(exchange, status, body);
        } catch (IOException ignored) {
            // The client is gone.
        }
    }

    /** The Open-Meteo answer for a query, as of now. */
    static JsonObject forecast(Map<String, String> query, Instant now) {
        // Open-Meteo also takes several comma-separated coordinates and then answers with a JSON
        // array of forecasts. Here latitude and longitude must each be a single number, so such a
        // list fails to parse and gives 400.
        double latitude = coordinate(query, "latitude", 90);
        double longitude = coordinate(query, "longitude", 180);
        int days = integer(query, "forecast_days", 7);
        if (days < 0 || days > 16) {
            throw new InvalidRequest("Forecast days is invalid. Allowed range 0 to 16. Given " + days + ".");
        }
        // Only latitude, longitude, forecast_days, hourly, daily, timezone and the unit parameters
        // are read. Other Open-Meteo parameters such as current, past_days, start_date, end_date
        // or elevation are ignored here, so the answer never has a current block and its series
        // always start at today.
        List<String> hourly = variables(query.get("hourly"), HOURLY, "ForecastVariableHourly");
        List<String> daily = variables(query.get("daily"), DAILY, "ForecastVariableDaily");
        Units units = new Units(query);
        ZoneId zone = zone(query.get("timezone"), longitude);

        LocalDate today = LocalDate.ofInstant(now, zone);
        ZonedDateTime firstHour = today.atStartOfDay(zone);
        Place place = new Place(latitude, longitude);

        JsonObject answer = new JsonObject();
        // Open-Meteo reports the coordinates of the grid cell it used, which can differ slightly
        // from the request. This stub echoes the requested coordinates, only rounded to four
        // decimals.
        answer.addProperty("latitude", round(latitude, 4));
        answer.addProperty("longitude", round(longitude, 4));
        answer.addProperty("utc_offset_seconds", zone.getRules().getOffset(now).getTotalSeconds());
        answer.addProperty("timezone", zoneName(zone));
        answer.addProperty("timezone_abbreviation", abbreviation(zone, now));
        answer.addProperty("elevation", place.elevation);

        if (!hourly.isEmpty()) {
            JsonObject hourlyUnits = new JsonObject();
            JsonObject hourlyValues = new JsonObject();
            hourlyUnits.addProperty("time", "iso8601");
            JsonArray times = new JsonArray();
            List<Hour> hours = new ArrayList<>();
            for (int i = 0; i < days * 24; i++) {
                ZonedDateTime at = firstHour.plusHours(i);
                times.add(at.toLocalDateTime().format(HOUR));
                hours.add(place.hour(at.toInstant()));
            }
            hourlyValues.add("time", times);
            for (String name : hourly) {
                hourlyUnits.addProperty(name, units.of(name));
                JsonArray values = new JsonArray();
                for (Hour hour : hours) {
                    addValue(values, name, hour.value(name), units);
                }
                hourlyValues.add(name, values);
            }
            answer.add("hourly_units", hourlyUnits);
            answer.add("hourly", hourlyValues);
        }

        if (!daily.isEmpty()) {
            JsonObject dailyUnits = new JsonObject();
            JsonObject dailyValues = new JsonObject();
            dailyUnits.addProperty("time", "iso8601");
            JsonArray times = new JsonArray();
            List<Day> dayList = new ArrayList<>();
            for (int i = 0; i < days; i++) {
                LocalDate date = today.plusDays(i);
                times.add(date.format(DAY));
                dayList.add(place.day(date, zone));
            }
            dailyValues.add("time", times);
            for (String name : daily) {
                dailyUnits.addProperty(name, units.of(name));
                JsonArray values = new JsonArray();
                for (Day day : dayList) {
                    if (name.equals("sunrise")) {
                        values.add(day.sunrise);
                    } else if (name.equals("sunset")) {
                        values.add(day.sunset);
                    } else {
                        addValue(values, name, day.value(name), units);
                    }
                }
                dailyValues.add(name, values);
            }
            answer.add("daily_units", dailyUnits);
            answer.add("daily", dailyValues);
        }
        return answer;
    }

    // region request

    private static double coordinate(Map<String, String> query, String name, double limit) {
        String text = query.get(name);
        if (text == null || text.isEmpty()) {
            throw new InvalidRequest("Parameter '" + name + "' is required.");
        }
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new InvalidRequest("Cannot initialize Float from invalid String value " + text + " for key " + name + ".");
        }
        if (Double.isNaN(value) || value < -limit || value > limit) {
            String label = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
            throw new InvalidRequest(label + " must be in range of -" + (int) limit + " to " + (int) limit + "°. Given: " + value + ".");
        }
        return value;
    }

    private static int integer(Map<String, String> query, String name, int fallback) {
        String text = query.get(name);
        if (text == null || text.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new InvalidRequest("Cannot initialize Int from invalid String value " + text + " for key " + name + ".");
        }
    }

    private static List<String> variables(String text, Set<String> known, String kind) {
        List<String> names = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return names;
        }
        for (String piece : text.split(",")) {
            String name = piece.trim();
            if (name.isEmpty()) {
                continue;
            }
            if (!known.contains(name)) {
                throw new InvalidRequest("Cannot initialize " + kind + " from invalid String value " + name + ".");
            }
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private static ZoneId zone(String timezone, double longitude) {
        if (timezone == null || timezone.isEmpty() || timezone.equalsIgnoreCase("GMT")
                || timezone.equalsIgnoreCase("UTC")) {
            return ZoneOffset.UTC;
        }
        if (timezone.equalsIgnoreCase("auto")) {
            return ZoneOffset.ofHours((int) Math.round(longitude / 15.0));
        }
        try {
            return ZoneId.of(timezone);
        } catch (DateTimeException e) {
            throw new InvalidRequest("Invalid timezone");
        }
    }

    private static String zoneName(ZoneId zone) {
        if (zone instanceof ZoneOffset) {
            int hours = ((ZoneOffset) zone).getTotalSeconds() / 3600;
            return hours == 0 ? "GMT" : String.format(Locale.ROOT, "GMT%+d", hours);
        }
        return zone.getId();
    }

    private static String abbreviation(ZoneId zone, Instant now) {
        if (zone instanceof ZoneOffset) {
            return zoneName(zone);
        }
        return DateTimeFormatter.ofPattern("zzz", Locale.ROOT).format(now.atZone(zone));
    }

    // endregion

    private static void addValue(JsonArray values, String name, double metric, Units units) {
        if (name.equals("weather_code") || name.equals("is_day")) {
            values.add((int) metric);
        } else if (name.equals("relative_humidity_2m") || name.equals("cloud_cover")) {
            values.add((int) Math.round(metric));
        } else {
            values.add(units.convert(name, metric));
        }
    }

    static double round(double value, int decimals) {
        double scale = Math.pow(10, decimals);
        return Math.round(value * scale) / scale;
    }

    /** The unit labels and conversions the query asks for; values are computed in metric. */
    private static final class Units {
        final boolean fahrenheit;
        final String wind;
        final boolean inch;

        Units(Map<String, String> query) {
            String temperature = query.getOrDefault("temperature_unit", "celsius");
            if (!temperature.equals("celsius") && !temperature.equals("fahrenheit")) {
                throw new InvalidRequest("Cannot initialize TemperatureUnit from invalid String value " + temperature + ".");
            }
            fahrenheit = temperature.equals("fahrenheit");
            wind = query.getOrDefault("wind_speed_unit", query.getOrDefault("windspeed_unit", "kmh"));
            if (!Arrays.asList("kmh", "ms", "mph", "kn").contains(wind)) {
                throw new InvalidRequest("Cannot initialize WindspeedUnit from invalid String value " + wind + ".");
            }
            String precipitation = query.getOrDefault("precipitation_unit", "mm");
            if (!precipitation.equals("mm") && !precipitation.equals("inch")) {
                throw new InvalidRequest("Cannot initialize PrecipitationUnit from invalid String value " + precipitation + ".");
            }
            inch = precipitation.equals("inch");
        }

        String of(String name) {
            if (name.startsWith("temperature") || name.startsWith("apparent_temperature")
                    || name.startsWith("dew_point")) {
                return fahrenheit ? "°F" : "°C";
            }
            if (name.startsWith("wind")) {
                switch (wind) {
                    case "ms": return "m/s";
                    case "mph": return "mp/h";
                    case "kn": return "kn";
                    default: return "km/h";
                }
            }
            if (name.equals("precipitation_hours")) {
                return "h";
            }
            if (name.equals("daylight_duration")) {
                return "s";
            }
            if (name.startsWith("precipitation") || name.startsWith("rain")) {
                return inch ? "inch" : "mm";
            }
            switch (name) {
                case "relative_humidity_2m":
                case "cloud_cover": return "%";
                case "visibility": return "m";
                case "weather_code": return "wmo code";
                case "surface_pressure": return "hPa";
                case "sunrise":
                case "sunset": return "iso8601";
                default: return "";
            }
        }

        double convert(String name, double metric) {
            String unit = of(name);
            switch (unit) {
                case "°F": return round(metric * 9 / 5 + 32, 1);
                case "m/s": return round(metric / 3.6, 1);
                case "mp/h": return round(metric / 1.609344, 1);
                case "kn": return round(metric / 1.852, 1);
                case "inch": return round(metric / 25.4, 3);
                case "m": return round(metric, 0);
                case "": return round(metric, 2);
                default: return round(metric, 1);
            }
        }
    }

    /** The weather of one place, a deterministic function of its coordinates and of time. */
    private static final class Place {
        final double latitude;
        final double longitude;
        final double elevation;

        Place(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            // Rolling terrain that rises away from the coasts of a made-up map, never below sea level.
            double relief = Math.sin(Math.toRadians(latitude * 3.1)) * Math.cos(Math.toRadians(longitude * 2.3))
                    + 0.5 * Math.sin(Math.toRadians(longitude * 7.7 + latitude * 5.3));
            this.elevation = Math.max(0, Math.round(relief * 900));
        }

        Hour hour(Instant at) {
            return new Hour(this, at);
        }

        Day day(LocalDate date, ZoneId zone) {
            return new Day(this, date, zone);
        }

        /** Smooth value in [0, 1) that drifts over about six hours; salt picks an independent one. */
        double pattern(Instant at, int salt) {
            double hours = at.getEpochSecond() / 3600.0;
            long knot = (long) Math.floor(hours / 6);
            double fraction = hours / 6 - knot;
            double eased = fraction * fraction * (3 - 2 * fraction);
            return hash(knot, salt) * (1 - eased) + hash(knot + 1, salt) * eased;
        }

        private double hash(long knot, int salt) {
            long x = Math.round(latitude * 100) * 0x9E3779B97F4A7C15L
                    ^ Math.round(longitude * 100) * 0xC2B2AE3D27D4EB4FL
                    ^ knot * 0x165667B19E3779F9L ^ salt * 0x27D4EB2F165667C5L;
            x ^= x >>> 33;
            x *= 0xFF51AFD7ED558CCDL;
            x ^= x >>> 33;
            x *= 0xC4CEB9FE1A85EC53L;
            x ^= x >>> 33;
            return (x >>> 11) / (double) (1L << 53);
        }

        /** Sun elevation in degrees (NOAA's approximation). */
        double sunElevation(Instant at) {
            double[] sun = sun(at);
            double declination = sun[0];
            double equationOfTime = sun[1];
            double utcMinutes = (at.getEpochSecond() % 86400 + 86400) % 86400 / 60.0;
            double solarMinutes = utcMinutes + equationOfTime + 4 * longitude;
            double hourAngle = Math.toRadians(solarMinutes / 4 - 180);
            double phi = Math.toRadians(latitude);
            double sinElevation = Math.sin(phi) * Math.sin(declination)
                    + Math.cos(phi) * Math.cos(declination) * Math.cos(hourAngle);
            return Math.toDegrees(Math.asin(Math.max(-1, Math.min(1, sinElevation))));
        }

        /** Local solar time of day in hours. */
        double solarHour(Instant at) {
            double utcHours = (at.getEpochSecond() % 86400 + 86400) % 86400 / 3600.0;
            double hour = utcHours + longitude / 15 + sun(at)[1] / 60;
            return ((hour % 24) + 24) % 24;
        }

        /** Declination (radians) and equation of time (minutes). */
        static double[] sun(Instant at) {
            ZonedDateTime utc = at.atZone(ZoneOffset.UTC);
            double gamma = 2 * Math.PI / 365 * (utc.getDayOfYear() - 1 + (utc.getHour() - 12) / 24.0);
            double equationOfTime = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                    - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
            double declination = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma)
                    - 0.006758 * Math.cos(2 * gamma) + 0.000907 * Math.sin(2 * gamma)
                    - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
            return new double[]{declination, equationOfTime};
        }
    }

    /** Values of one hour, metric units. */
    private static final class Hour {
        final double temperature;
        final double humidity;
        final double dewPoint;
        final double apparent;
        final double precipitation;
        final double cloud;
        final double visibility;
        final double wind;
        final double gusts;
        final double uv;
        final double pressure;
        final int code;
        final boolean day;

        Hour(Place place, Instant at) {
            double elevationAngle = place.sunElevation(at);
            double solarHour = place.solarHour(at);
            ZonedDateTime utc = at.atZone(ZoneOffset.UTC);
            double season = Math.cos(2 * Math.PI * (utc.getDayOfYear() - 200) / 365.25)
                    * Math.signum(place.latitude);
            double absLatitude = Math.abs(place.latitude);

            cloud = Math.min(1, Math.max(0, place.pattern(at, 1) * 1.2 - 0.1));
            double mean = 28 - 0.3 * absLatitude - 0.0065 * place.elevation;
            double diurnal = (3 + 4 * (1 - cloud)) * Math.cos(2 * Math.PI * (solarHour - 15) / 24);
            temperature = mean + 0.18 * absLatitude * season + diurnal + (place.pattern(at, 5) - 0.5) * 6;
            humidity = Math.max(15, Math.min(100,
                    45 + 35 * cloud + 15 * Math.cos(2 * Math.PI * (solarHour - 5) / 24)));
            double gammaDew = Math.log(humidity / 100) + 17.62 * temperature / (243.12 + temperature);
            dewPoint = 243.12 * gammaDew / (17.62 - gammaDew);
            wind = 3 + 30 * Math.pow(place.pattern(at, 2), 1.5);
            gusts = wind * 1.45 + 8 * place.pattern(at, 3);
            precipitation = cloud > 0.75 ? (cloud - 0.75) * 12 * place.pattern(at, 4) : 0;
            // Apparent temperature as the Australian Bureau of Meteorology defines it.
            double vapour = humidity / 100 * 6.105 * Math.exp(17.27 * temperature / (237.7 + temperature));
            apparent = temperature + 0.33 * vapour - 0.70 * (wind / 3.6) - 4.00;
            double clear = Math.max(0, Math.sin(Math.toRadians(elevationAngle)));
            uv = 12.5 * Math.pow(clear, 2.5) * (1 - 0.75 * Math.pow(cloud, 3));
            visibility = Math.max(200, Math.min(24140,
                    50000 * (1 - humidity / 110) * (1 - Math.min(precipitation, 5) / 7)));
            pressure = 1013.25 * Math.pow(1 - 2.25577e-5 * place.elevation, 5.25588)
                    - 8 * (cloud - 0.5);
            day = elevationAngle > -0.833;
            code = weatherCode(temperature, humidity, cloud, precipitation, place.pattern(at, 6));
        }

        private static int weatherCode(double temperature, double humidity, double cloud,
                                       double precipitation, double chance) {
            if (precipitation > 0) {
                if (temperature < 0) {
                    return precipitation > 1 ? 73 : 71;
                }
                if (precipitation > 2.2 && chance > 0.7) {
                    return 95;
                }
                if (precipitation > 2) {
                    return 63;
                }
                return precipitation > 0.5 ? 61 : 51;
            }
            if (humidity >= 97) {
                return 45;
            }
            if (cloud < 0.2) {
                return 0;
            }
            if (cloud < 0.45) {
                return 1;
            }
            return cloud < 0.7 ? 2 : 3;
        }

        double value(String name) {
            switch (name) {
                case "temperature_2m": return temperature;
                case "relative_humidity_2m": return humidity;
                case "dew_point_2m": return dewPoint;
                case "apparent_temperature": return apparent;
                case "precipitation": return precipitation;
                case "rain": return temperature < 0 ? 0 : precipitation;
                case "weather_code": return code;
                case "cloud_cover": return cloud * 100;
                case "visibility": return visibility;
                case "wind_speed_10m": return wind;
                case "wind_gusts_10m": return gusts;
                case "uv_index": return uv;
                case "is_day": return day ? 1 : 0;
                case "surface_pressure": return pressure;
                default: throw new InvalidRequest("Unknown variable " + name);
            }
        }
    }

    /** Values of one local day: aggregates of its 24 hours, and the sun's rise and set. */
    private static final class Day {
        final List<Hour> hours = new ArrayList<>();
        final String sunrise;
        final String sunset;
        final double daylight;

        Day(Place place, LocalDate date, ZoneId zone) {
            ZonedDateTime start = date.atStartOfDay(zone);
            for (int i = 0; i < 24; i++) {
                hours.add(place.hour(start.plusHours(i).toInstant()));
            }
            // Sunrise and sunset from the hour angle at -0.833° (refraction and the sun's radius).
            Instant noon = start.plusHours(12).toInstant();
            double[] sun = Place.sun(noon);
            double phi = Math.toRadians(place.latitude);
            double cosHourAngle = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(sun[0]))
                    / (Math.cos(phi) * Math.cos(sun[0]));
            double solarNoonUtcMinutes = 720 - 4 * place.longitude - sun[1];
            LocalDateTime midnightUtc = date.atStartOfDay();
            if (cosHourAngle <= -1 || cosHourAngle >= 1) {
                // Midnight sun (the sun stays up) or polar night (it never rises).
                boolean up = cosHourAngle <= -1;
                sunrise = date.atStartOfDay().format(HOUR);
                sunset = up ? date.atTime(23, 59).format(HOUR) : sunrise;
                daylight = up ? 86400 : 0;
            } else {
                double halfDayMinutes = 4 * Math.toDegrees(Math.acos(cosHourAngle));
                sunrise = local(midnightUtc, solarNoonUtcMinutes - halfDayMinutes, zone);
                sunset = local(midnightUtc, solarNoonUtcMinutes + halfDayMinutes, zone);
                daylight = halfDayMinutes * 2 * 60;
            }
        }

        private static String local(LocalDateTime midnightUtc, double utcMinutes, ZoneId zone) {
            Instant instant = midnightUtc.toInstant(ZoneOffset.UTC).plusSeconds(Math.round(utcMinutes * 60));
            return LocalDateTime.ofInstant(instant, zone).format(HOUR);
        }

        double value(String name) {
            switch (name) {
                case "weather_code": {
                    int worst = 0;
                    for (Hour hour : hours) {
                        worst = Math.max(worst, hour.code);
                    }
                    return worst;
                }
                case "temperature_2m_max": return max("temperature_2m");
                case "temperature_2m_min": return min("temperature_2m");
                case "apparent_temperature_max": return max("apparent_temperature");
                case "apparent_temperature_min": return min("apparent_temperature");
                case "daylight_duration": return daylight;
                case "uv_index_max": return max("uv_index");
                case "precipitation_sum": return sum("precipitation");
                case "rain_sum": return sum("rain");
                case "precipitation_hours": {
                    int wet = 0;
                    for (Hour hour : hours) {
                        wet += hour.precipitation > 0 ? 1 : 0;
                    }
                    return wet;
                }
                case "wind_speed_10m_max": return max("wind_speed_10m");
                case "wind_gusts_10m_max": return max("wind_gusts_10m");
                default: throw new InvalidRequest("Unknown variable " + name);
            }
        }

        private double max(String hourly) {
            double max = Double.NEGATIVE_INFINITY;
            for (Hour hour : hours) {
                max = Math.max(max, hour.value(hourly));
            }
            return max;
        }

        private double min(String hourly) {
            double min = Double.POSITIVE_INFINITY;
            for (Hour hour : hours) {
                min = Math.min(min, hour.value(hourly));
            }
            return min;
        }

        private double sum(String hourly) {
            double sum = 0;
            for (Hour hour : hours) {
                sum += hour.value(hourly);
            }
            return sum;
        }
    }

    private static final class InvalidRequest extends RuntimeException {
        InvalidRequest(String message) {
            super(message);
        }
    }
}
