;; Stand-in for malli.core, which no registry here serves: validate alone, written from its one caller.
(ns malli.core)

(defn validate
  "True when value is valid under schema: a predicate function that returns true for it, or
  [:map [k schema] ...] for a map whose every listed entry is valid under its schema."
  [schema value]
  (if (fn? schema)
    (true? (schema value))
    (and (map? value)
         (every? (fn [[k entry-schema]] (validate entry-schema (get value k))) (rest schema)))))
